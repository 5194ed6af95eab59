package obvanex.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The potion bag's container: the bag's ten slots (0-9), then the player's 36 (10-45).
 */
public class ContainerPotionBag extends Container {

	public ContainerPotionBag(InventoryPlayer playerInv, IItemHandler handler) {
		for (int i = 0; i < 10; i++) {
			this.func_75146_a(new SlotItemHandler(handler, i, 44 + (i % 5) * 18, 20 + (i / 5) * 18));
		}
		// The main inventory's three rows (player slots 9-35), then the hotbar (0-8).
		for (int i = 0; i < 36; i++) {
			this.func_75146_a(new Slot(playerInv, i < 27 ? i + 9 : i - 27, 8 + (i % 9) * 18, i < 27 ? 84 + (i / 9) * 18 : 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		// Shift-click moves nothing; EMPTY ends the caller's repeat loop.
		return ItemStack.field_190927_a;
	}
}
