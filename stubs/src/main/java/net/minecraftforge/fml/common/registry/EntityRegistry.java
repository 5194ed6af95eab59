// Stand-in for Forge 1.12.2, written for this project.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	private static final Map<ResourceLocation, Class<? extends Entity>> entities = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();

	/**
	 * Only the name and class are kept; the id, mod and tracking settings are ignored here, unlike
	 * Forge.
	 */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		if (entities.containsKey(registryName))
			throw new IllegalArgumentException("Duplicate entity registration " + registryName);
		entities.put(registryName, entityClass);
	}

	/** Stand-in helper: the registered entities by name. */
	public static Map<ResourceLocation, Class<? extends Entity>> getEntities() {
		return entities;
	}
}
