// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.block.state;

import com.google.common.base.Predicate;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A world position whose block state is read when asked for.
 */
public class BlockWorldState {

	private final World world;
	private final BlockPos pos;

	public BlockWorldState(World worldIn, BlockPos posIn) {
		this.world = worldIn;
		this.pos = posIn;
	}

	public IBlockState func_177509_a() {
		return this.world.func_180495_p(this.pos);
	}

	public static Predicate<BlockWorldState> func_177510_a(final Predicate<IBlockState> predicatesIn) {
		return new Predicate<BlockWorldState>() {
			public boolean apply(BlockWorldState worldState) {
				return worldState != null && predicatesIn.apply(worldState.func_177509_a());
			}
		};
	}
}
