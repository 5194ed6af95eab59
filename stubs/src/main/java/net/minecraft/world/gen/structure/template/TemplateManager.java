// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.world.gen.structure.template;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

/**
 * The world's structure templates by id. None are shipped: a template exists once code stores it.
 */
public class TemplateManager {

	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	@Nullable
	public Template func_189942_b(@Nullable MinecraftServer server, ResourceLocation templatePath) {
		return templates.get(templatePath);
	}

	public Template func_186237_a(@Nullable MinecraftServer server, ResourceLocation templatePath) {
		return templates.computeIfAbsent(templatePath, id -> new Template());
	}
}
