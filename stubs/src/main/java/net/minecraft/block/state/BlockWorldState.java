// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.block.state;

import com.google.common.base.Predicate;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A world position whose block state is read when first asked for.
 */
public class BlockWorldState {

	private final World world;
	private final BlockPos pos;
	private IBlockState state;

	// forceLoad is taken for the real signature; every block of the stand-in world is loaded.
	public BlockWorldState(World worldIn, BlockPos posIn, boolean forceLoadIn) {
		this.world = worldIn;
		this.pos = posIn;
	}

	public IBlockState func_177509_a() {
		if (this.state == null) {
			this.state = this.world.func_180495_p(this.pos);
		}
		return this.state;
	}

	public static Predicate<BlockWorldState> func_177510_a(final Predicate<IBlockState> predicatesIn) {
		return new Predicate<BlockWorldState>() {
			public boolean apply(BlockWorldState worldState) {
				return worldState != null && predicatesIn.apply(worldState.func_177509_a());
			}
		};
	}
}
