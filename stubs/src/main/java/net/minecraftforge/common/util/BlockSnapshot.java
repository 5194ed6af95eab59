// Stand-in for Forge 1.12.2, written for this project.
package net.minecraftforge.common.util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block as it was before a change; getCurrentBlock reads the world now. */
public class BlockSnapshot {
	private final World world;
	private final BlockPos pos;

	public BlockSnapshot(World world, BlockPos pos, IBlockState state) {
		this.world = world;
		this.pos = pos;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public IBlockState getCurrentBlock() {
		return world.func_180495_p(pos);
	}
}
