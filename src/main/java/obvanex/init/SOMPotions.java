/*
 * Declares the mod's potions. Each constructor runs when the class loads and appends its potion to
 * POTIONS, in the order the fields are written. All five get true for the bad-effect flag. Four
 * are plain SOMPotions, while flamability uses its own class.
 */
package obvanex.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.Potion;

import obvanex.magic.potions.SOMPotion;
import obvanex.magic.potions.potions.PotionFlamability;

/**
 * The mod's potions. Each potion adds itself to POTIONS when constructed, so POTIONS comes first.
 */
public class SOMPotions {

	public static final List<Potion> POTIONS = new ArrayList<Potion>();

	public static final Potion flamability = new PotionFlamability("flamability", true, 0xE25822);
	public static final Potion hallucination = new SOMPotion("hallucination", true, 0x9B59B6);
	public static final Potion cursed_rising = new SOMPotion("cursed_rising", true, 0x4A235A);
	public static final Potion demonic_possession = new SOMPotion("demonic_possession", true, 0x7B241C);
	public static final Potion stench = new SOMPotion("stench", true, 0x6E7F3A);
}
