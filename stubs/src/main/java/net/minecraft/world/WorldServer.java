// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.structure.template.TemplateManager;

/**
 * The empty func_180497_b is inherited, so scheduled block ticks never run; Minecraft's server
 * world queues them.
 */
public class WorldServer extends World {
	private final MinecraftServer server;
	private final TemplateManager structureTemplateManager = new TemplateManager();

	public WorldServer(MinecraftServer server, int dimensionId, long seed) {
		super(new WorldProvider(dimensionId), seed);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public TemplateManager func_184163_y() {
		return structureTemplateManager;
	}
}
