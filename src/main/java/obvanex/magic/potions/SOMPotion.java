package obvanex.magic.potions;

import net.minecraft.potion.Potion;

import obvanex.init.SOMPotions;

/**
 * A plain potion of the mod with no effect of its own; it adds itself to SOMPotions.POTIONS.
 */
public class SOMPotion extends Potion {

    public SOMPotion(String name, boolean isBadEffect, int colour) {
        super(isBadEffect, colour);
        this.setRegistryName(name);
        this.func_76390_b("effect." + name);
        SOMPotions.POTIONS.add(this);
    }
}
