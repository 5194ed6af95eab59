/*
 * Extends Throwable's saved data with three fields. The serializer calls the parent first and then
 * adds lingering, decorative and length to the same compound. Loading restores the parent's keys
 * first and then reads these three.
 */
package obvanex.capabilities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Burst potion data: Throwable's effects, radius and filter in the same NBT layout, with
 * lingering, decorative and length beside them.
 */
public class BurstPotion extends Throwable implements IBurstPotion, INBTSerializable<NBTTagCompound> {

	private boolean lingering = false;
	private boolean decorative = false;
	private int length = 0;

	public boolean isLingering() {
		return lingering;
	}

	public void setLingering(boolean lingering) {
		this.lingering = lingering;
	}

	public boolean isDecorative() {
		return decorative;
	}

	public void setDecorative(boolean decorative) {
		this.decorative = decorative;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = super.serializeNBT();
		nbt.func_74757_a("lingering", this.lingering);
		nbt.func_74757_a("decorative", this.decorative);
		nbt.func_74768_a("length", this.length);
		return nbt;
	}

	/**
	 * A compound that lacks these keys reads back false, false and 0, which match the field
	 * defaults.
	 */
	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
		super.deserializeNBT(nbt);
		this.lingering = nbt.func_74767_n("lingering");
		this.decorative = nbt.func_74767_n("decorative");
		this.length = nbt.func_74762_e("length");
	}

}
