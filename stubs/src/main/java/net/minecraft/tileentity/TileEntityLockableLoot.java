// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

/**
 * An inventory that may hold a loot table still to roll. The stand-in has no loot tables, so the
 * table and seed stay as set.
 */
public abstract class TileEntityLockableLoot extends TileEntity {

	protected ResourceLocation field_184284_m;
	protected long field_184285_n;

	protected abstract NonNullList<ItemStack> func_190576_q();

	public abstract int func_70302_i_();

	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	public void func_189404_a(ResourceLocation lootTable, long seed) {
		this.field_184284_m = lootTable;
		this.field_184285_n = seed;
	}

	@Nullable
	public ResourceLocation func_184276_b() {
		return field_184284_m;
	}

	public void func_184281_d(@Nullable EntityPlayer player) {
	}

	protected boolean func_184283_b(NBTTagCompound compound) {
		if (!compound.func_150297_b("LootTable", 8)) return false;
		this.field_184284_m = new ResourceLocation(compound.func_74779_i("LootTable"));
		this.field_184285_n = compound.func_74763_f("LootTableSeed");
		return true;
	}

	protected boolean func_184282_c(NBTTagCompound compound) {
		if (field_184284_m == null) return false;
		compound.func_74778_a("LootTable", field_184284_m.toString());
		if (field_184285_n != 0L) compound.func_74772_a("LootTableSeed", field_184285_n);
		return true;
	}
}
