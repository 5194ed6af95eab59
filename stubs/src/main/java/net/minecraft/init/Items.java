// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemFireball;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemLingeringPotion;
import net.minecraft.item.ItemSplashPotion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item());
	public static final Item field_151033_d = register("flint_and_steel", new ItemFlintAndSteel());
	public static final Item field_151045_i = register("diamond", new Item());
	public static final Item field_151055_y = register("stick", new Item());
	/**
	 * A plain Item here; the real glass bottle has its own class, which fills with water when
	 * used.
	 */
	public static final Item field_151069_bo = register("glass_bottle", new Item());
	public static final Item field_151059_bz = register("fire_charge", new ItemFireball());
	public static final Item field_151134_bR = register("enchanted_book", new ItemEnchantedBook());
	public static final Item field_185155_bH = register("splash_potion", new ItemSplashPotion());
	public static final Item field_185156_bI = register("lingering_potion", new ItemLingeringPotion());

	private static <T extends Item> T register(String name, T item) {
		item.setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
