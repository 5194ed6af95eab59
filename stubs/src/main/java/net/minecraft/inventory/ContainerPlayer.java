// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/** The player's own inventory screen, open when no other is. */
public class ContainerPlayer extends Container {
	public ContainerPlayer(InventoryPlayer playerInventory, boolean localWorld, EntityPlayer playerIn) {
		for (int i = 0; i < playerInventory.func_70302_i_(); i++)
			this.func_75146_a(new Slot(playerInventory, i, 8 + (i % 9) * 18, 84 + (i / 9) * 18));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}
}
