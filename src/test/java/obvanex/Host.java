package obvanex;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

import obvanex.main.MainRegistry;

/**
 * Loads the mod once through the stand-in host, makes the one server and hands out its overworld.
 */
public class Host {

	private static WorldServer world;

	public static synchronized WorldServer world() {
		if (world == null) {
			Loader.load(MainRegistry.class);
			world = new MinecraftServer().func_71218_a(0);
		}
		return world;
	}

	/** The overworld emptied of entities, for a test to start from. */
	public static WorldServer cleanWorld() {
		world().field_72996_f.clear();
		world.field_73010_i.clear();
		return world;
	}

	public static <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	public static EntityPlayer player(double x, double y, double z) {
		return spawn(new EntityPlayer(world(), "Player"), x, y, z);
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world().func_72939_s();
	}
}
