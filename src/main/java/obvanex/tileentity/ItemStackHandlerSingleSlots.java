package obvanex.tileentity;

import net.minecraftforge.items.ItemStackHandler;

/**
 * Item handler whose slots hold one item each.
 */
public class ItemStackHandlerSingleSlots extends ItemStackHandler {

	public ItemStackHandlerSingleSlots(int slots) {
		super(slots);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 1;
	}
}
