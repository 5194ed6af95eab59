/*
 * Spell subtype adding no behaviour; its constructor passes all five arguments on to Spell, plus
 * false last.
 */
package obvanex.magic.spells.spells;

import obvanex.magic.MagicCategory;
import obvanex.magic.MagicSchool;
import obvanex.magic.spells.Spell;

public class SpellLevitate extends Spell {
    public SpellLevitate(String name, float cost, int minLevel, MagicSchool school, MagicCategory category) {
        super(name, cost, minLevel, school, category, false);
    }
}
