// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The enchanting table's screen; its slots and enchanting are not part of the stand-in. */
public class ContainerEnchantment extends Container {
	public ContainerEnchantment(InventoryPlayer playerInv, World worldIn, BlockPos pos) {
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}
}
