package obvanex.magic.specialty;

/**
 * A player's magic specialty capability.
 */
public interface IMagicSpecialty {
    MagicSpecialtyStats getMagicSpecialtyStats();
}
