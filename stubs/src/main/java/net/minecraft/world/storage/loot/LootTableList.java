// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList {

	public static final ResourceLocation field_186429_k = new ResourceLocation("minecraft", "chests/desert_pyramid");
	public static final ResourceLocation field_186385_aj = new ResourceLocation("minecraft", "entities/skeleton");
}
