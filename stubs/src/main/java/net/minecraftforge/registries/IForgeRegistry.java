// Stand-in for Forge 1.12.2, written for this project.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Lacks Forge's getKey and getRegistrySuperType.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	void register(V value);

	void registerAll(@SuppressWarnings("unchecked") V... values);

	boolean containsKey(ResourceLocation key);

	V getValue(ResourceLocation key);
}
