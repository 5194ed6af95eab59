package obvanex.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import obvanex.common.recipes.RecipeCharmingTable;

/**
 * The mod's recipes. The charming table tries them in list order.
 */
public class SOMRecipes {

	public static final List<RecipeCharmingTable> charmingTableRecipes = new ArrayList<RecipeCharmingTable>();

	public static void init() {
		charmingTableRecipes.add(new RecipeCharmingTable(new ItemStack(SOMItems.potion_crystal), 10, Items.field_151069_bo, Items.field_151045_i));
	}
}
