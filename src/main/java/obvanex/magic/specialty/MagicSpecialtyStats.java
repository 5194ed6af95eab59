package obvanex.magic.specialty;

/**
 * The current specialty and its level; a new player has NONE at level 0.
 */
public class MagicSpecialtyStats {
    private EnumMagicSpecialty currentSpecialty = EnumMagicSpecialty.NONE;
    private int currentLevel = 0;

    public EnumMagicSpecialty getCurrentSpecialty() {
        return this.currentSpecialty;
    }

    public void setCurrentSpecialty(EnumMagicSpecialty currentSpecialty) {
        this.currentSpecialty = currentSpecialty;
    }

    public int getCurrentLevel() {
        return this.currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }
}
