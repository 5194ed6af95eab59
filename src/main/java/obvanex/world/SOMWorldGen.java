/*
 * The room generators are built once with this object and reused for every chunk. For each chunk
 * the same Random first rolls the 1-in-500 chance and, only on success, an index into the room
 * array; the chosen room then gets the world and a position worked out from the chunk coordinates.
 */
package obvanex.world;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import obvanex.world.features.structures.ziggurat.ZigDarkCrystalBlindness;
import obvanex.world.features.structures.ziggurat.ZigDarkCrystalFlamability;
import obvanex.world.features.structures.ziggurat.ZigDarkCrystalHallucination;
import obvanex.world.features.structures.ziggurat.ZigDarkCrystalRising;
import obvanex.world.features.structures.ziggurat.ZigGrandTomb;
import obvanex.world.features.structures.ziggurat.ZigJarPool;
import obvanex.world.features.structures.ziggurat.ZigLavaPitPosessionCurse;
import obvanex.world.features.structures.ziggurat.ZigLavaStink;

/**
 * Puts one of the eight ziggurat rooms in one overworld chunk in 500, at the chunk's centre and
 * height 40.
 */
public class SOMWorldGen implements IWorldGenerator {

	private final WorldGenerator[] rooms = { new ZigDarkCrystalBlindness(), new ZigDarkCrystalFlamability(),
			new ZigDarkCrystalHallucination(), new ZigDarkCrystalRising(), new ZigGrandTomb(), new ZigJarPool(),
			new ZigLavaPitPosessionCurse(), new ZigLavaStink() };

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// The dimension test comes first, so chunks of other dimensions draw nothing from random.
		if (world.field_73011_w.getDimension() == 0 && random.nextInt(500) == 0) {
			// nextInt(rooms.length) gives 0 to 7, each room equally likely. Chunk (2, -3) gives x
			// = 2*16+8 = 40 and z = -3*16+8 = -40, so the room goes at (40, 40, -40).
			rooms[random.nextInt(rooms.length)].func_180709_b(world, random, new BlockPos(chunkX * 16 + 8, 40, chunkZ * 16 + 8));
		}
	}
}
