/*
 * Lootable container tile with five slots. On both load and save, it first calls the parent's
 * loot-table read or write. It then handles its own "Items" list, in which each non-empty slot
 * becomes a compound tagged with its index.
 */
package obvanex.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.NonNullList;

/**
 * A small vase's five slots, filled from its loot table. Breaking the vase drops them.
 */
public class TileSmallVase extends TileEntityLockableLoot {

	/**
	 * Starts as five empty stacks in a fixed-size list, and func_70302_i_ reports that size.
	 */
	private NonNullList<ItemStack> items = NonNullList.func_191197_a(5, ItemStack.field_190927_a);

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		return items;
	}

	@Override
	public int func_70302_i_() {
		return items.size();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		this.func_184283_b(nbt);
		// Type 10 keeps only compound entries, each naming its slot in a "Slot" byte.
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			// Only slots that have an entry are set; any other slot keeps the stack it already
			// held.
			items.set(tag.func_74771_c("Slot"), new ItemStack(tag));
		}
		super.func_145839_a(nbt);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		this.func_184282_c(nbt);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.size(); i++) {
			// Empty slots are skipped, so a vase with two filled slots saves a two-entry list.
			if (!items.get(i).func_190926_b()) {
				NBTTagCompound tag = items.get(i).func_77955_b(new NBTTagCompound());
				// The index fits in a byte, since it only runs from 0 to 4.
				tag.func_74774_a("Slot", (byte) i);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
		return super.func_189515_b(nbt);
	}
}
