// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;

import net.minecraft.block.state.BlockWorldState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A one-aisle pattern standing upright: rows run down from the top, cells run along the facing right of forwards.
 */
public class BlockPattern {

	private final Predicate<BlockWorldState>[][] cells;

	BlockPattern(Predicate<BlockWorldState>[][] cellsIn) {
		this.cells = cellsIn;
	}

	/**
	 * Tries every cell of the pattern as the one at pos, for each horizontal forwards facing; null when none fits.
	 */
	public BlockPattern.PatternHelper func_177681_a(World worldIn, BlockPos pos) {
		for (EnumFacing forwards : EnumFacing.values()) {
			if (forwards == EnumFacing.UP || forwards == EnumFacing.DOWN) continue;
			EnumFacing right = forwards.func_176746_e();
			for (int j = 0; j < this.cells.length; j++) {
				for (int i = 0; i < this.cells[j].length; i++) {
					BlockPos corner = pos.func_177967_a(right, -i).func_177981_b(j);
					if (this.matchesAt(worldIn, corner, right)) {
						return new BlockPattern.PatternHelper();
					}
				}
			}
		}
		return null;
	}

	private boolean matchesAt(World worldIn, BlockPos corner, EnumFacing right) {
		for (int j = 0; j < this.cells.length; j++) {
			for (int i = 0; i < this.cells[j].length; i++) {
				BlockPos at = corner.func_177967_a(right, i).func_177967_a(EnumFacing.DOWN, j);
				if (!this.cells[j][i].apply(new BlockWorldState(worldIn, at))) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * A found pattern; the stand-in does not keep where it is.
	 */
	public static class PatternHelper {
	}
}
