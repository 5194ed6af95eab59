package obvanex.magic.specialty;

/**
 * A player's specialty: none, ritualist, mage, or one for each school and each category.
 */
public enum EnumMagicSpecialty {
    NONE, RITUALIST, MAGE,
    ILLUSIONIST, EVOKER, CONJURER, TRANSLOCATOR, ABJURER, DIVINER, TRANSFIGURER,
    PYROMANCER, AEROMANCER, HYDROMANCER, GEOMANCER, CRYOMANCER, HERBOLOGIST, ELECTROMANCER, ZOOLOGIST, ENDERIC,
    NECROMANCER, LUNARMANCER, HELIOMANCER
}
