/*
 * Declares the mod's item instances as static constants. Loading the class runs their constructors
 * in the order the fields are written, and the ones built on SOMItem append themselves to ITEMS,
 * so ITEMS follows this order. ITEMS must stay above the item fields, or it would still be null
 * when the first constructor adds to it.
 */
package obvanex.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

import obvanex.items.ItemPotionCrystal;
import obvanex.items.PotionBag;
import obvanex.items.PotionBurst;
import obvanex.items.PotionLingering;
import obvanex.items.PotionThrowable;
import obvanex.items.SOMItem;

/**
 * The mod's items. Items and the item forms of blocks add themselves to ITEMS, so ITEMS comes
 * first.
 */
public class SOMItems {

	public static final List<Item> ITEMS = new ArrayList<Item>();

	public static final Item potion_crystal = new ItemPotionCrystal("potion_crystal");
	public static final Item potion_burst = new PotionBurst("potion_burst");
	public static final Item potion_bag = new PotionBag("potion_bag");
	public static final Item potion_throwable = new PotionThrowable("potion_throwable");
	public static final Item potion_lingering = new PotionLingering("potion_lingering");
	public static final Item book_magic = new SOMItem("book_magic");
	public static final Item book_magic1 = new SOMItem("book_magic1");
}
