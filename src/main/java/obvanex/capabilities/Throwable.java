/*
 * Potion-effect data for a throwable item, extended with radius and filter integers that start at
 * 0, all written to and read from an NBT compound. Effect lookups by Potion scan the list with the
 * last matching entry winning, and getColor mixes the whole list through PotionUtils. Within this
 * package the simple name Throwable refers to this class rather than java.lang.Throwable.
 */
package obvanex.capabilities;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.util.INBTSerializable;

public class Throwable implements INBTSerializable<NBTTagCompound>, IThrowable {

    private List<PotionEffect> effects = Lists.newArrayList();
    
    private int radius = 0;
    private int filter = 0;

	public List<PotionEffect> getPotionEffects() {
		return effects;
	}

	public void addPotionEffect(PotionEffect potion) {
		effects.add(potion);
	}

	/**
	 * Keeps the caller's list itself; getPotionEffects hands out that same object.
	 */
	public void setPotionEffects(List<PotionEffect> effects) {
		this.effects = effects;
	}
	
	/**
	 * With two entries for one potion at durations 60 and 20, the later one wins and 20 is
	 * returned; no match gives 0.
	 */
	public int getDuration(Potion potion) {
		int dur = 0;
		for(PotionEffect entry : effects) {
			if(entry.func_188419_a().equals(potion)) {
				dur = entry.func_76459_b();
			}
		}
		return dur;
	}
	
	public int getAmplifier(Potion potion) {
		int amp = 0;
		for(PotionEffect entry : effects) {
			if(entry.func_188419_a().equals(potion)) {
				amp = entry.func_76458_c();
			}
		}
		return amp;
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
	
	@Override
	public int getColor() {
		return PotionUtils.func_185181_a(this.effects);
	}

	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		// On load the effect count comes from the rebuilt Effects list itself, not from this
		// value.
		nbt.func_74768_a("size", this.effects.size());
		nbt.func_74768_a("radius", this.radius);
		nbt.func_74768_a("filter", this.filter);
		
		if (!this.effects.isEmpty())
        {
            NBTTagList nbttaglist = new NBTTagList();

            for (PotionEffect potioneffect : this.effects)
            {
                nbttaglist.func_74742_a(potioneffect.func_82719_a(new NBTTagCompound()));
            }

            nbt.func_74782_a("Effects", nbttaglist);
        }

		return nbt;
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
		this.radius = nbt.func_74762_e("radius");
		this.filter = nbt.func_74762_e("filter");
		
		// radius and filter are always read, but effects are replaced only when an Effects entry
		// exists, so a saved empty list keeps the current effects.
		if (nbt.func_150297_b("Effects", 9))
        {
            NBTTagList nbttaglist = nbt.func_150295_c("Effects", 10);
            List<PotionEffect> effects = Lists.<PotionEffect>newArrayList();

            for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
            {
                PotionEffect potioneffect = PotionEffect.func_82722_b(nbttaglist.func_150305_b(i));

                // Entries that decode to null are dropped rather than stored.
                if (potioneffect != null)
                {
                    effects.add(potioneffect);
                }
            }

            this.effects = effects;
        }
	}

}
