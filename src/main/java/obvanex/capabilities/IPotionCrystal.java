/*
 * Contract for crystal data that consists only of an effect list plus a colour.
 */
package obvanex.capabilities;

import java.util.List;

import net.minecraft.potion.PotionEffect;

public interface IPotionCrystal {
	
	public List<PotionEffect> getPotionEffects();
	
	public void addPotionEffect(PotionEffect potion);
	
	public void setPotionEffects(List<PotionEffect> effects);
	
	public int getColor();
}
