package obvanex.common.recipes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

/**
 * A charming table recipe: one of each ingredient item, in any slots, makes the output for some mana.
 */
public class RecipeCharmingTable {

	private final List<Item> ingredients;
	private final ItemStack output;
	private final int manaUsage;

	public RecipeCharmingTable(ItemStack output, int manaUsage, Item... ingredients) {
		this.output = output;
		this.manaUsage = manaUsage;
		this.ingredients = Arrays.asList(ingredients);
	}

	/**
	 * True when the filled slots hold exactly the ingredients, one each, in any order.
	 */
	public boolean matches(ItemStackHandler handler) {
		List<Item> left = new ArrayList<Item>(ingredients);
		for (int i = 0; i < handler.getSlots(); i++) {
			ItemStack stack = handler.getStackInSlot(i);
			if (!stack.func_190926_b() && !left.remove(stack.func_77973_b())) {
				return false;
			}
		}
		return left.isEmpty();
	}

	public ItemStack getOutput() {
		return output;
	}

	public int getManaUsage() {
		return manaUsage;
	}
}
