/*
 * Contract for burst-potion data: an effect list with per-potion duration and amplifier lookups,
 * lingering and decorative flags, integer radius, filter and length settings, and a colour.
 */
package obvanex.capabilities;

import java.util.List;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public interface IBurstPotion {
	
	public List<PotionEffect> getPotionEffects();
	
	public void addPotionEffect(PotionEffect potion);
	
	public void setPotionEffects(List<PotionEffect> effects);
	
	public boolean isLingering();
	
	public void setLingering(boolean lingering);
	
	public boolean isDecorative();
	
	public void setDecorative(boolean decorative);
	
	/**
	 * Looks values up by Potion rather than by list index.
	 */
	public int getDuration(Potion potion);
	
	public int getAmplifier(Potion potion);
	
	public void setRadius(int radius);
	
	public int getRadius();
	
	public void setFilter(int filter);
	
	public int getFilter();
	
	public void setLength(int length);
	
	public int getLength();
	
	public int getColor();
}
