package obvanex.items;

import net.minecraft.item.Item;

import obvanex.init.SOMItems;
import obvanex.tabs.SOMCreativeTabs;

/**
 * Base item of the mod: names itself, sits in the mod's tab and joins SOMItems.ITEMS.
 */
public class SOMItem extends Item {

    public SOMItem(String name) {
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
        SOMItems.ITEMS.add(this);
    }
}
