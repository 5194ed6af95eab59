package obvanex.capabilities;

import java.util.List;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * Potion data of a drinkable item: its effects, drink time and drink count.
 */
public interface IDrinkable {
	
	public List<PotionEffect> getPotionEffects();
	
	public void addPotionEffect(PotionEffect potion);
	
	public void setPotionEffects(List<PotionEffect> effects);
	
	public int getDuration(Potion potion);
	
	public int getAmplifier(Potion potion);
	
	public int getDrinkTime();
	
	public void setDrinkTime(int drinkTime);
	
	public int getDrinkNumber();
	
	public void setDrinkNumber(int drinkNum);
	
	public int getColor();
}
