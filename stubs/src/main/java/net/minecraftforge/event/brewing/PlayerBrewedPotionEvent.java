// Stand-in for Forge 1.12.2, written for this project.
package net.minecraftforge.event.brewing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerBrewedPotionEvent extends PlayerEvent {
	/**
	 * The stack is ignored here; Forge keeps it for getStack.
	 */
	public PlayerBrewedPotionEvent(EntityPlayer player, ItemStack stack) {
		super(player);
	}
}
