/*
 * Defines a potion effect that scans a box of block positions around the affected entity and calls
 * func_70015_d(5) on the entity for each block that matches one of five listed block types. It
 * also draws its own 18-pixel icon in the inventory and on the HUD. Each instance adds itself to
 * SOMPotions.POTIONS when built, and both render methods bind the same texture, which is built
 * from the name.
 */
package obvanex.magic.potions.potions;

import com.google.common.collect.Lists;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obvanex.init.SOMPotions;

public class PotionFlamability extends Potion {
    private final ResourceLocation icon;

    /**
     * The name feeds three things: the texture path som:textures/potions/<name>.png, the registry
     * name and the string "effect.<name>". Building the same name twice puts two entries in the
     * shared list.
     */
    public PotionFlamability(String name, boolean isBadEffectIn, int liquidColorIn) {
        super(isBadEffectIn, liquidColorIn);
        this.icon = new ResourceLocation("som", "textures/potions/" + name + ".png");
        this.setRegistryName(name);
        this.func_76390_b("effect." + name);
        SOMPotions.POTIONS.add(this);
    }

    public boolean func_76403_b() {
        return false;
    }

    public boolean func_76398_f() {
        return true;
    }

    /**
     * Returns true for every duration and amplifier, so the result never depends on the effect's
     * state.
     */
    public boolean func_76397_a(int duration, int amplifier) {
        return true;
    }

    public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier) {
        super.func_76394_a(entityLivingBaseIn, amplifier);
        // The box runs from the entity's position offset by (width+2, height+2, width+2) to the
        // same offsets negated. For width 0.6 and height 1.8 that is 2.6 and 3.8 blocks each way.
        // All positions are copied into a list before any block is checked.
        World world = entityLivingBaseIn.func_130014_f_();
        // Sets the entity on fire for every hot block (fire, lava, magma, torch) found around it
        for (BlockPos pos : Lists.newArrayList(BlockPos.func_177980_a(entityLivingBaseIn.func_180425_c().func_177963_a(entityLivingBaseIn.field_70130_N + 2.0, entityLivingBaseIn.field_70131_O + 2.0, entityLivingBaseIn.field_70130_N + 2.0), entityLivingBaseIn.func_180425_c().func_177963_a(-entityLivingBaseIn.field_70130_N - 2.0, -entityLivingBaseIn.field_70131_O - 2.0, -entityLivingBaseIn.field_70130_N - 2.0)))) {
            if(world.func_180495_p(pos).func_177230_c() != Blocks.field_150480_ab
                    && world.func_180495_p(pos).func_177230_c() != Blocks.field_150353_l
                    && world.func_180495_p(pos).func_177230_c() != Blocks.field_189877_df
                    && world.func_180495_p(pos).func_177230_c() != Blocks.field_150478_aa
                    && world.func_180495_p(pos).func_177230_c() != Blocks.field_150356_k) {
                continue;
            }

            // This runs once per matching block, so several matches repeat the same call with 5
            // instead of passing a larger value.
            entityLivingBaseIn.func_70015_d(5);
        }
    }

    public boolean func_76400_d() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc) {
        // The inventory icon is drawn only while mc.field_71462_r is non-null, at offset (6, 7).
        // The HUD version below draws every time, at offset (3, 3).
        if(mc.field_71462_r != null) {
            mc.func_110434_K().func_110577_a(this.icon);
            Gui.func_146110_a(x + 6, y + 7, 0.0F, 0.0F, 18, 18, 18.0F, 18.0F);
        }

    }

    @SideOnly(Side.CLIENT)
    public void renderHUDEffect(int x, int y, PotionEffect effect, Minecraft mc, float alpha) {
        mc.func_110434_K().func_110577_a(this.icon);
        Gui.func_146110_a(x + 3, y + 3, 0.0F, 0.0F, 18, 18, 18.0F, 18.0F);
    }
}
