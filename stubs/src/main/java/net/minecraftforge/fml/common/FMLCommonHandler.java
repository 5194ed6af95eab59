// Stand-in for Forge 1.12.2, written for this project.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private MinecraftServer server;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public MinecraftServer getMinecraftServerInstance() {
		return server;
	}

	/** Stand-in helper: the server that is running. */
	public void setMinecraftServerInstance(MinecraftServer server) {
		this.server = server;
	}
}
