/*
 * EntityThrowablePotion reads this through the throwable capability on impact, taking the effect
 * list and the radius; there a radius of 0 stands for 4 blocks.
 */
package obvanex.capabilities;

import java.util.List;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * Potion data of a throwable item: its effects, radius and filter.
 */
public interface IThrowable {
	
	public List<PotionEffect> getPotionEffects();
	
	public void addPotionEffect(PotionEffect potion);
	
	public void setPotionEffects(List<PotionEffect> effects);
	
	public int getDuration(Potion potion);
	
	public int getAmplifier(Potion potion);
	
	public int getRadius();
	
	public void setRadius(int radius);
	
	public int getFilter();
	
	public void setFilter(int filter);
	
	public int getColor();
}
