// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

/**
 * A chest's 27 slots. The stand-in saves only its loot table.
 */
public class TileEntityChest extends TileEntityLockableLoot {

	private NonNullList<ItemStack> field_145985_p = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		return field_145985_p;
	}

	@Override
	public int func_70302_i_() {
		return 27;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.func_184283_b(compound);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		this.func_184282_c(compound);
		return super.func_189515_b(compound);
	}
}
