/*
 * Keeps mana, level and discount rate as plain fields, with no bounds on any of them.
 */
package obvanex.magic.mana;

/**
 * A new player has 100 mana, level 0 and no discount.
 */
public class Mana implements IMana {
    private float mana = 100.0F;
    private int level = 0;
    private float manaDiscountRate = 0.0F;

    @Override
    public float getMana() {
        return this.mana;
    }

    @Override
    public void setMana(float mana) {
        this.mana = mana;
    }

    @Override
    public void useMana(float amount) {
        // No floor is applied and the discount rate is not used here: 100 mana minus 150 leaves
        // -50.
        this.mana -= amount;
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public float getManaDiscountRate() {
        return this.manaDiscountRate;
    }

    @Override
    public void setManaDiscountRate(float rate) {
        this.manaDiscountRate = rate;
    }
}
