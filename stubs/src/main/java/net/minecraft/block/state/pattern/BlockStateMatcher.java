// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

/**
 * Matches any state of one block (the real class can also test properties).
 */
public class BlockStateMatcher implements Predicate<IBlockState> {

	private final Block block;

	private BlockStateMatcher(Block blockIn) {
		this.block = blockIn;
	}

	public static BlockStateMatcher func_177638_a(Block blockIn) {
		return new BlockStateMatcher(blockIn);
	}

	public boolean apply(IBlockState state) {
		return state != null && state.func_177230_c() == this.block;
	}
}
