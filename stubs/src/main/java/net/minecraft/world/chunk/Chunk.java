// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.world.chunk;

import java.util.Random;

import net.minecraft.world.World;

/** A 16 by 16 column of the world; the stand-in keeps the blocks in the world itself. */
public class Chunk {
	private final World world;
	public final int field_76635_g;
	public final int field_76647_h;

	public Chunk(World worldIn, int x, int z) {
		this.world = worldIn;
		this.field_76635_g = x;
		this.field_76647_h = z;
	}

	/** A Random fixed by the world seed, this chunk's place and the given seed. */
	public Random func_76617_a(long seed) {
		return new Random(world.func_72905_C() + (long) (field_76635_g * field_76635_g * 4987142) + (long) (field_76635_g * 5947611)
				+ (long) (field_76647_h * field_76647_h) * 4392871L + (long) (field_76647_h * 389711) ^ seed);
	}
}
