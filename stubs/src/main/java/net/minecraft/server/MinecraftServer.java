// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** The server: its overworld (dimension 0, a fixed seed) and, when asked for, other dimensions. */
public class MinecraftServer {
	/**
	 * Each world here uses this seed, while the game takes the seed from the world's settings.
	 */
	public static final long SEED = 20171218L;
	private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

	public MinecraftServer() {
		worlds.put(0, new WorldServer(this, 0, SEED));
		FMLCommonHandler.instance().setMinecraftServerInstance(this);
	}

	public WorldServer func_71218_a(int dimension) {
		if (!worlds.containsKey(dimension))
			worlds.put(dimension, new WorldServer(this, dimension, SEED));
		return worlds.get(dimension);
	}

	/** Loads the mod (obvanex.main.MainRegistry unless named), starts the server, ticks the overworld and prints what the mod registered. */
	public static void main(String[] args) throws ClassNotFoundException {
		Loader.load(Class.forName(args.length > 0 ? args[0] : "obvanex.main.MainRegistry"));
		WorldServer overworld = new MinecraftServer().func_71218_a(0);
		for (int i = 0; i < 20; i++)
			overworld.func_72939_s();
		System.out.println("Mods: " + Loader.getMods().keySet());
		System.out.println("Blocks:" + modNames(ForgeRegistries.BLOCKS));
		System.out.println("Items:" + modNames(ForgeRegistries.ITEMS));
		System.out.println("Potions:" + modNames(ForgeRegistries.POTIONS));
		System.out.println("Tile entities: " + TileEntity.getRegistry().keySet());
		System.out.println("Entities: " + EntityRegistry.getEntities().keySet());
		System.out.println("Capabilities: " + CapabilityManager.INSTANCE.getCapabilities().keySet());
		System.out.println("World generators: " + GameRegistry.getWorldGenerators());
		System.out.println("GUI handlers: " + NetworkRegistry.INSTANCE.getGuiHandlers().values());
		System.out.println("Overworld ticks: " + overworld.func_82737_E());
	}

	private static String modNames(Iterable<? extends IForgeRegistryEntry<?>> registry) {
		StringBuilder names = new StringBuilder();
		for (IForgeRegistryEntry<?> entry : registry)
			if (!"minecraft".equals(entry.getRegistryName().func_110624_b()))
				names.append(' ').append(entry.getRegistryName());
		return names.toString();
	}
}
