/*
 * Holds the potion effects of a drinkable item together with a drink time (default 35) and a drink
 * count (default 1), and round-trips them through an NBT compound. Lookups by Potion scan the
 * list, and getColor derives one colour from the whole list via PotionUtils.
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

public class Drinkable implements INBTSerializable<NBTTagCompound>, IDrinkable {

    private List<PotionEffect> effects = Lists.newArrayList();
    
    private int drinkTime = 35;
    private int drinkNum = 1;

	public List<PotionEffect> getPotionEffects() {
		return effects;
	}

	public void addPotionEffect(PotionEffect potion) {
		effects.add(potion);
	}

	/**
	 * The given list is stored as is, so later changes to it by the caller show up here.
	 */
	public void setPotionEffects(List<PotionEffect> effects) {
		this.effects = effects;
	}
	
	/**
	 * Scans every entry and keeps the last match: with entries for one potion lasting 100 then
	 * 200, the result is 200; with no match it is 0.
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
		// 0 doubles as the not-found result, so a missing potion looks the same as one at
		// amplifier 0.
		int amp = 0;
		for(PotionEffect entry : effects) {
			if(entry.func_188419_a().equals(potion)) {
				amp = entry.func_76458_c();
			}
		}
		return amp;
	}

	public int getDrinkTime() {
		return drinkTime;
	}

	public void setDrinkTime(int drinkTime) {
		this.drinkTime = drinkTime;
	}

	public int getDrinkNumber() {
		return drinkNum;
	}

	public void setDrinkNumber(int drinkNum) {
		this.drinkNum = drinkNum;
	}
	
	@Override
	public int getColor() {
		return PotionUtils.func_185181_a(this.effects);
	}

	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("size", this.effects.size());
		nbt.func_74768_a("drinkTime", this.drinkTime);
		nbt.func_74768_a("drinkNum", this.drinkNum);
		
		// An empty list writes no Effects entry at all.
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
		this.drinkTime = nbt.func_74762_e("drinkTime");
		this.drinkNum = nbt.func_74762_e("drinkNum");
		
		// Without an Effects entry the current list is kept rather than cleared, so a saved empty
		// list leaves the in-memory effects untouched.
		if (nbt.func_150297_b("Effects", 9))
        {
            NBTTagList nbttaglist = nbt.func_150295_c("Effects", 10);
            List<PotionEffect> effects = Lists.<PotionEffect>newArrayList();

            for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
            {
                PotionEffect potioneffect = PotionEffect.func_82722_b(nbttaglist.func_150305_b(i));

                // Entries that read back as null are skipped, so the restored list can be shorter
                // than what was saved.
                if (potioneffect != null)
                {
                    effects.add(potioneffect);
                }
            }

            // A fresh list replaces the old one, so a list obtained earlier from getPotionEffects
            // no longer reflects this object.
            this.effects = effects;
        }
	}

}
