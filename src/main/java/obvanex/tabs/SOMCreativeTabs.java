/*
 * Keeps one static creative tab with the label key "som", created when the class is loaded.
 */
package obvanex.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obvanex.init.SOMBlocks;

/**
 * The mod's creative tab, shown with a brazier.
 */
public class SOMCreativeTabs {

	public static final CreativeTabs tabMagicKingdoms = new CreativeTabs("som") {
		@Override
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d() {
			// Client-only icon; SOMBlocks.brazier must be set before the tab first asks for it.
			return new ItemStack(SOMBlocks.brazier);
		}
	};
}
