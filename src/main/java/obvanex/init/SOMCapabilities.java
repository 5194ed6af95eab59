/*
 * Registers five capabilities with Forge and exposes the handles Forge injects for them.
 * register() gives each interface a Storage and a factory for a default instance. Forge fills the
 * @CapabilityInject fields only after that, and they stay null until then, so code that reads them
 * must run after register(). Storage hands saving and loading to the instance itself.
 */
package obvanex.init;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.util.INBTSerializable;

import obvanex.capabilities.BurstPotion;
import obvanex.capabilities.Drinkable;
import obvanex.capabilities.IBurstPotion;
import obvanex.capabilities.IDrinkable;
import obvanex.capabilities.IPotionCrystal;
import obvanex.capabilities.IThrowable;
import obvanex.capabilities.PotionCrystal;
import obvanex.capabilities.Throwable;
import obvanex.capabilities.Worker;

/**
 * The mod's capabilities, filled in by Forge once register() has run.
 */
public class SOMCapabilities {

	@CapabilityInject(IPotionCrystal.class)
	public static final Capability<IPotionCrystal> CAPABILITY_CRYSTAL = null;
	@CapabilityInject(IBurstPotion.class)
	public static final Capability<IBurstPotion> CAPABILITY_BURST = null;
	@CapabilityInject(IThrowable.class)
	public static final Capability<IThrowable> CAPABILITY_THROWABLE = null;
	@CapabilityInject(IDrinkable.class)
	public static final Capability<IDrinkable> CAPABILITY_DRINKABLE = null;
	@CapabilityInject(Worker.class)
	public static final Capability<Worker> CAPABILITY_WORKER = null;

	public static void register() {
		CapabilityManager.INSTANCE.register(IPotionCrystal.class, new Storage<IPotionCrystal>(), PotionCrystal::new);
		CapabilityManager.INSTANCE.register(IBurstPotion.class, new Storage<IBurstPotion>(), BurstPotion::new);
		CapabilityManager.INSTANCE.register(IThrowable.class, new Storage<IThrowable>(), Throwable::new);
		CapabilityManager.INSTANCE.register(IDrinkable.class, new Storage<IDrinkable>(), Drinkable::new);
		// The Worker default is built from explicit arguments: 0, false and two callbacks that do
		// nothing.
		CapabilityManager.INSTANCE.register(Worker.class, new Storage<Worker>(), () -> new Worker(0, false, () -> {}, () -> {}));
	}

	/**
	 * Saves and loads through the implementation's own serializeNBT and deserializeNBT; every
	 * implementation registered above is an INBTSerializable<NBTTagCompound>.
	 */
	@SuppressWarnings("unchecked")
	private static class Storage<T> implements Capability.IStorage<T> {

		@Override
		public NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side) {
			// Returns whatever tag the instance serializes itself to. The cast throws
			// ClassCastException for an instance that is not an INBTSerializable.
			return ((INBTSerializable<NBTTagCompound>) instance).serializeNBT();
		}

		/**
		 * readNBT expects the NBTTagCompound that writeNBT produced. A tag of any other type fails
		 * the cast before the instance is touched.
		 */
		@Override
		public void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt) {
			((INBTSerializable<NBTTagCompound>) instance).deserializeNBT((NBTTagCompound) nbt);
		}
	}
}
