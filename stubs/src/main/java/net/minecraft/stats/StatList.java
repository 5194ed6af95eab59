// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.item.Item;

public class StatList {
	private static final Map<Item, StatBase> OBJECT_USE_STATS = new HashMap<Item, StatBase>();

	/**
	 * Made on first call here; the game builds them in advance.
	 */
	@Nullable
	public static StatBase func_188057_b(Item itemIn) {
		if (itemIn.getRegistryName() == null)
			return null;
		if (!OBJECT_USE_STATS.containsKey(itemIn))
			OBJECT_USE_STATS.put(itemIn, new StatBase());
		return OBJECT_USE_STATS.get(itemIn);
	}
}
