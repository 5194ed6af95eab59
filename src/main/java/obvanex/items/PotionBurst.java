/*
 * Turns a held burst potion into a placed block. On use, it checks the position next to the
 * clicked face and places the potion_burst block there. It then copies every value of the stack's
 * IBurstPotion into the new TileBurstPotion, and finally takes one item from the stack.
 * initCapabilities gives each stack a fresh BurstPotion, which is where those values are kept.
 */
package obvanex.items;

import com.google.common.collect.Lists;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import obvanex.capabilities.BurstPotion;
import obvanex.capabilities.CapabilityProviderSerializable;
import obvanex.capabilities.IBurstPotion;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMCapabilities;
import obvanex.tileentity.TileBurstPotion;

/**
 * Burst potion item: its stacks carry a BurstPotion, and using one on a face sets it down as a
 * block that keeps those values.
 */
public class PotionBurst extends ItemPotionry {

    public PotionBurst(String name) {
        super(name);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        BlockPos place = pos.func_177972_a(facing);
        if (!SOMBlocks.potion_burst.func_176196_c(worldIn, place)) {
            return EnumActionResult.FAIL;
        }
        ItemStack stack = player.func_184586_b(hand);
        IBurstPotion potion = stack.getCapability(SOMCapabilities.CAPABILITY_BURST, null);
        // The block is set before the tile entity is read, because the TileBurstPotion cast below
        // needs a tile of that class to already exist at place.
        worldIn.func_175656_a(place, SOMBlocks.potion_burst.func_176223_P());
        TileBurstPotion tile = (TileBurstPotion) worldIn.func_175625_s(place);
        // The list is copied: the rest of the stack keeps its own.
        tile.setPotionEffects(Lists.newArrayList(potion.getPotionEffects()));
        tile.setLingering(potion.isLingering());
        tile.setDecorative(potion.isDecorative());
        tile.setRadius(potion.getRadius());
        tile.setFilter(potion.getFilter());
        tile.setLength(potion.getLength());
        // All values are copied before the count drops, so the stack's capability is read while
        // the item is still held. When player.field_71075_bZ.field_75098_d is true, the stack is
        // left unchanged.
        if (!player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
        return new CapabilityProviderSerializable<>(SOMCapabilities.CAPABILITY_BURST, null, new BurstPotion());
    }
}
