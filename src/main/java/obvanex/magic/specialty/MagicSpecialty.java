package obvanex.magic.specialty;

/**
 * Holds the stats of one player.
 */
public class MagicSpecialty implements IMagicSpecialty {
    private final MagicSpecialtyStats stats = new MagicSpecialtyStats();

    @Override
    public MagicSpecialtyStats getMagicSpecialtyStats() {
        return this.stats;
    }
}
