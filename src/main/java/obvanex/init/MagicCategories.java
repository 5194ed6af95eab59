/*
 * Fixed set of MagicCategory constants, created once when the class loads. Each pairs a lower-case
 * name with one EnumMagicSpecialty value, except none, which takes only its name. Other code
 * refers to these fields directly instead of building categories.
 */
package obvanex.init;

import obvanex.magic.MagicCategory;
import obvanex.magic.specialty.EnumMagicSpecialty;

/**
 * The categories of magic, each with its own specialty; none has no specialty.
 */
public class MagicCategories {
	/**
	 * RitualList passes this exact instance in the potion crystal ritual's category list.
	 */
	public static final MagicCategory none = new MagicCategory("none");
	public static final MagicCategory pyromancy = new MagicCategory("pyromancy", EnumMagicSpecialty.PYROMANCER);
	public static final MagicCategory aeromancy = new MagicCategory("aeromancy", EnumMagicSpecialty.AEROMANCER);
	public static final MagicCategory hydromancy = new MagicCategory("hydromancy", EnumMagicSpecialty.HYDROMANCER);
	public static final MagicCategory geomancy = new MagicCategory("geomancy", EnumMagicSpecialty.GEOMANCER);
	public static final MagicCategory cryomancy = new MagicCategory("cryomancy", EnumMagicSpecialty.CRYOMANCER);
	public static final MagicCategory herbology = new MagicCategory("herbology", EnumMagicSpecialty.HERBOLOGIST);
	public static final MagicCategory electromancy = new MagicCategory("electromancy", EnumMagicSpecialty.ELECTROMANCER);
	public static final MagicCategory zoology = new MagicCategory("zoology", EnumMagicSpecialty.ZOOLOGIST);
	public static final MagicCategory enderics = new MagicCategory("enderics", EnumMagicSpecialty.ENDERIC);
	public static final MagicCategory necromancy = new MagicCategory("necromancy", EnumMagicSpecialty.NECROMANCER);
	public static final MagicCategory lunarmancy = new MagicCategory("lunarmancy", EnumMagicSpecialty.LUNARMANCER);
	public static final MagicCategory heliomancy = new MagicCategory("heliomancy", EnumMagicSpecialty.HELIOMANCER);
}
