/*
 * Tile entity that wraps one BurstPotion. Every getter and setter passes straight through to that
 * object, so the tile adds no state of its own. Saving writes the potion's serialized form under
 * the "Potion" key, and loading reads it back from the same key.
 */
package obvanex.tileentity;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;

import obvanex.capabilities.BurstPotion;

/**
 * Placed burst potion: keeps the potion's values, saved as the item's are, until it is picked or
 * broken back into an item.
 */
public class TileBurstPotion extends TileEntity {

	/**
	 * This BurstPotion is final, so each tile keeps a single instance for its lifetime. Setters
	 * and loading both act on this same object.
	 */
	private final BurstPotion potion = new BurstPotion();

	public List<PotionEffect> getPotionEffects() {
		return potion.getPotionEffects();
	}

	public void setPotionEffects(List<PotionEffect> effects) {
		potion.setPotionEffects(effects);
	}

	public boolean isLingering() {
		return potion.isLingering();
	}

	public void setLingering(boolean lingering) {
		potion.setLingering(lingering);
	}

	public boolean isDecorative() {
		return potion.isDecorative();
	}

	public void setDecorative(boolean decorative) {
		potion.setDecorative(decorative);
	}

	public int getRadius() {
		return potion.getRadius();
	}

	public void setRadius(int radius) {
		potion.setRadius(radius);
	}

	public int getFilter() {
		return potion.getFilter();
	}

	public void setFilter(int filter) {
		potion.setFilter(filter);
	}

	public int getLength() {
		return potion.getLength();
	}

	public void setLength(int length) {
		potion.setLength(length);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		// The potion gets its own "Potion" key, beside the id and position keys that super writes.
		nbt.func_74782_a("Potion", potion.serializeNBT());
		return super.func_189515_b(nbt);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		// If no "Potion" key exists, the read yields an empty compound. What the potion then holds
		// is left to BurstPotion's own deserializeNBT.
		potion.deserializeNBT(nbt.func_74775_l("Potion"));
		super.func_145839_a(nbt);
	}

}
