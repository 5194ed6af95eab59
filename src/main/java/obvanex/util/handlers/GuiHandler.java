/*
 * Serves GUI id 5 only: the server side builds a ContainerPotionBag over the player's inventory
 * and the bag's item handler, and the client side wraps a container from that same server method
 * in a GuiPotionBag. Other ids give null.
 */
package obvanex.util.handlers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.items.CapabilityItemHandler;

import obvanex.client.gui.GuiPotionBag;
import obvanex.init.SOMItems;
import obvanex.inventory.ContainerPotionBag;

/**
 * The mod's screens by GUI id: 5 is the potion bag, opened by PotionBag from either hand.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 5) {
			// Any item other than the potion bag in the stack from func_184614_ca selects
			// OFF_HAND.
			EnumHand hand = player.func_184614_ca().func_77973_b() == SOMItems.potion_bag ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND;
			return new ContainerPotionBag(player.field_71071_by,
					player.func_184586_b(hand).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null));
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 5) {
			// The cast holds because the server method returns a ContainerPotionBag for id 5.
			return new GuiPotionBag((ContainerPotionBag) getServerGuiElement(ID, player, world, x, y, z));
		}
		return null;
	}
}
