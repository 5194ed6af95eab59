package obvanex.magic.spells;

import obvanex.init.SpellList;
import obvanex.magic.MagicCategory;
import obvanex.magic.MagicSchool;

/**
 * A spell's name, cost, minimum level, school and category. Every constructed spell is added to
 * SpellList.SPELLS, where getSpell finds it by name.
 */
public class Spell {
    private final String name;
    private final float cost;
    private final int minLevel;
    private final MagicSchool school;
    private final MagicCategory category;
    private final boolean isPerSecond;

    public Spell(String name, float cost, int minLevel, MagicSchool school, MagicCategory category, boolean isPerSecond) {
        this.name = name;
        this.cost = cost;
        this.minLevel = minLevel;
        this.school = school;
        this.category = category;
        this.isPerSecond = isPerSecond;
        SpellList.SPELLS.add(this);
    }

    public String getName() {
        return this.name;
    }
}
