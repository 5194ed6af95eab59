/*
 * Seven MagicSchool constants, built once at class load, each pairing a lower-case name with one
 * EnumMagicSpecialty value. RitualList uses transfiguration directly as the potion crystal
 * ritual's school.
 */
package obvanex.init;

import obvanex.magic.MagicSchool;
import obvanex.magic.specialty.EnumMagicSpecialty;

/**
 * The schools of magic, each with its own specialty.
 */
public class MagicSchools {
	public static final MagicSchool illusion = new MagicSchool("illusion", EnumMagicSpecialty.ILLUSIONIST);
	public static final MagicSchool evocation = new MagicSchool("evocation", EnumMagicSpecialty.EVOKER);
	public static final MagicSchool conjuration = new MagicSchool("conjuration", EnumMagicSpecialty.CONJURER);
	public static final MagicSchool translocation = new MagicSchool("translocation", EnumMagicSpecialty.TRANSLOCATOR);
	public static final MagicSchool abjuration = new MagicSchool("abjuration", EnumMagicSpecialty.ABJURER);
	public static final MagicSchool divination = new MagicSchool("divination", EnumMagicSpecialty.DIVINER);
	public static final MagicSchool transfiguration = new MagicSchool("transfiguration", EnumMagicSpecialty.TRANSFIGURER);
}
