/*
 * Runs on each ritual update of a center holding a potion crystal. It first ages the center's
 * per-entity countdowns. It then gives the crystal's effects to each living entity in range that
 * has no running countdown, provided the center is demonic or castSpell for its player owner
 * returns true. Each entity served gets a new countdown.
 */
package obvanex.magic.rituals;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.capabilities.IPotionCrystal;
import obvanex.init.SOMCapabilities;
import obvanex.magic.MagicCategory;
import obvanex.magic.MagicSchool;
import obvanex.tileentity.TileEntityRitualCenter;

/**
 * Hands the effects of the crystal in slot 0 to living entities within 8 blocks, each at most once
 * per 100-tick countdown.
 */
public class RitualPotionCrystal extends Ritual {

    public RitualPotionCrystal(String name, float cost, int minLevel, List<MagicSchool> schools, List<MagicCategory> categories, boolean isPerSecond, int frequency, boolean useDuration, int duration) {
        super(name, cost, minLevel, schools, categories, isPerSecond, frequency, useDuration, duration);
    }

    @Override
    public void onRitualUpdate(TileEntityRitualCenter ritualCenter, World worldIn, BlockPos pos) {
        ItemStack stack = ritualCenter.handler.getStackInSlot(0);
        // When worldIn.field_72995_K is set, the center is inactive or slot 0 holds no crystal,
        // the method returns before any countdown ages.
        if (worldIn.field_72995_K || !ritualCenter.isActivated() || !stack.hasCapability(SOMCapabilities.CAPABILITY_CRYSTAL, null)) {
            return;
        }
        Map<UUID, Integer> countdowns = ritualCenter.getCountdowns();
        // Each update lowers every countdown by one and drops those that reach zero. An entity
        // stamped 100 therefore reaches zero on the hundredth update after and is served again
        // within that same update.
        countdowns.replaceAll((id, count) -> count - 1);
        countdowns.values().removeIf(count -> count <= 0);

        IPotionCrystal crystal = stack.getCapability(SOMCapabilities.CAPABILITY_CRYSTAL, null);
        EntityLivingBase owner = ritualCenter.getOwner();
        for (EntityLivingBase entity : worldIn.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(pos).func_186662_g(8.0D))) {
            if (countdowns.containsKey(entity.func_110124_au())) {
                continue;
            }
            // A demonic center costs nothing; any other is paid by its owner, one cast per entity.
            if (!ritualCenter.isDemonic() && !(owner instanceof EntityPlayer && this.castSpell((EntityPlayer) owner))) {
                continue;
            }
            for (PotionEffect effect : crystal.getPotionEffects()) {
                // Each entity gets its own PotionEffect built from the crystal's, not the
                // crystal's instances.
                entity.func_70690_d(new PotionEffect(effect));
            }
            // Only entities that were served get a countdown. One refused by castSpell is tried
            // again on the next update.
            countdowns.put(entity.func_110124_au(), 100);
        }
    }
}
