/*
 * Stores a list of potion effects for a crystal item, reports their combined colour through
 * PotionUtils, and saves and restores the list as an Effects tag inside an NBT compound. The list
 * is the only state, and it is shared by reference with callers of getPotionEffects and
 * setPotionEffects.
 */
package obvanex.capabilities;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.util.INBTSerializable;

public class PotionCrystal implements INBTSerializable<NBTTagCompound>, IPotionCrystal {

    private List<PotionEffect> effects = Lists.newArrayList();

	public List<PotionEffect> getPotionEffects() {
		return effects;
	}

	public void addPotionEffect(PotionEffect potion) {
		effects.add(potion);
	}

	public void setPotionEffects(List<PotionEffect> effects) {
		this.effects = effects;
	}
	
	@Override
	public int getColor() {
		return PotionUtils.func_185181_a(this.effects);
	}

	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		// An empty list produces an empty compound.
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
		// If the compound lacks Effects, the existing list stays as it is; otherwise it is
		// replaced by a new list holding only entries that decode to non-null.
		if (nbt.func_150297_b("Effects", 9))
        {
            NBTTagList nbttaglist = nbt.func_150295_c("Effects", 10);
            List<PotionEffect> effects = Lists.<PotionEffect>newArrayList();

            for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
            {
                PotionEffect potioneffect = PotionEffect.func_82722_b(nbttaglist.func_150305_b(i));

                if (potioneffect != null)
                {
                    effects.add(potioneffect);
                }
            }

            this.effects = effects;
        }
	}

}
