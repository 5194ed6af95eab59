package obvanex.tileentity;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;

/**
 * Placed burst potion: keeps the potion's values until it is picked or broken back into an item.
 */
public class TileBurstPotion extends TileEntity {

	private List<PotionEffect> effects = Lists.newArrayList();
	private boolean lingering;
	private boolean decorative;
	private int radius;
	private int filter;
	private int length;

	public List<PotionEffect> getPotionEffects() {
		return effects;
	}

	public void setPotionEffects(List<PotionEffect> effects) {
		this.effects = effects;
	}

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

	public int getRadius() {
		return radius;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	public int getFilter() {
		return filter;
	}

	public void setFilter(int filter) {
		this.filter = filter;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		nbt.func_74757_a("lingering", lingering);
		nbt.func_74757_a("decorative", decorative);
		nbt.func_74768_a("radius", radius);
		nbt.func_74768_a("filter", filter);
		nbt.func_74768_a("length", length);
		NBTTagList list = new NBTTagList();
		for (PotionEffect effect : effects)
			list.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
		nbt.func_74782_a("Effects", list);
		return super.func_189515_b(nbt);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		this.lingering = nbt.func_74767_n("lingering");
		this.decorative = nbt.func_74767_n("decorative");
		this.radius = nbt.func_74762_e("radius");
		this.filter = nbt.func_74762_e("filter");
		this.length = nbt.func_74762_e("length");
		NBTTagList list = nbt.func_150295_c("Effects", 10);
		List<PotionEffect> effects = Lists.newArrayList();
		// Entries that fail to parse are skipped.
		for (int i = 0; i < list.func_74745_c(); i++) {
			PotionEffect effect = PotionEffect.func_82722_b(list.func_150305_b(i));
			if (effect != null)
				effects.add(effect);
		}
		this.effects = effects;
		super.func_145839_a(nbt);
	}

}
