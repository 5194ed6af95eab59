package obvanex.magic.mana;

/**
 * A player's mana, magic level and mana discount rate.
 */
public interface IMana {
    float getMana();

    void setMana(float mana);

    void useMana(float amount);

    int getLevel();

    void setLevel(int level);

    float getManaDiscountRate();

    void setManaDiscountRate(float rate);
}
