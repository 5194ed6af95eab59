/*
 * Exposes one capability instance. Queries match only by capability identity. Saving and loading
 * go through the capability's own storage, using the facing given at construction rather than the
 * facing of each query.
 */
package obvanex.capabilities;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

/**
 * Exposes one instance of one capability, whatever the facing, and saves it through that
 * capability's storage.
 */
public class CapabilityProviderSerializable<T> implements ICapabilitySerializable<NBTBase> {
	private final Capability<T> capability;
	private final EnumFacing facing;
	private final T instance;

	public CapabilityProviderSerializable(Capability<T> capability, @Nullable EnumFacing facing, T instance) {
		this.capability = capability;
		this.facing = facing;
		this.instance = instance;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		// The facing argument is ignored, so every side, and the null side, reports the
		// capability.
		return capability == this.capability;
	}

	@Override
	@Nullable
	public <C> C getCapability(Capability<C> capability, @Nullable EnumFacing facing) {
		return capability == this.capability ? this.capability.cast(this.instance) : null;
	}

	@Override
	public NBTBase serializeNBT() {
		// The stored facing is passed to the storage on both write and read, so the two use the
		// same side.
		return this.capability.writeNBT(this.instance, this.facing);
	}

	@Override
	public void deserializeNBT(NBTBase nbt) {
		this.capability.readNBT(this.instance, this.facing, nbt);
	}
}
