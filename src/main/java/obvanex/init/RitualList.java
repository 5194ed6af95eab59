package obvanex.init;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import obvanex.magic.MagicCategory;
import obvanex.magic.MagicSchool;
import obvanex.magic.rituals.Ritual;
import obvanex.magic.rituals.RitualPotionCrystal;

/**
 * Central table of rituals. Each Ritual adds itself to RITUALS when constructed.
 */
public class RitualList {

	public static final List<Ritual> RITUALS = new ArrayList<Ritual>();

	public static Ritual none, potion_crystal;

	public static void init() {
		none = new Ritual("none", 0, 0, Lists.<MagicSchool>newArrayList(), Lists.<MagicCategory>newArrayList(), false, 0, false, 0);
		potion_crystal = new RitualPotionCrystal("potion_crystal", 5, 1, Lists.newArrayList(MagicSchools.transfiguration), Lists.newArrayList(MagicCategories.none), true, 20, false, 0);
	}

	/**
	 * The first ritual with exactly this name, else none.
	 */
	public static Ritual getRitual(String name) {
		for (Ritual ritual : RITUALS) {
			if (ritual.getName().equals(name)) {
				return ritual;
			}
		}
		return none;
	}
}
