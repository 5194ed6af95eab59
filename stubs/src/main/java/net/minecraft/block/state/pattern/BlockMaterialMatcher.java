// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Matches any state whose material is the given one.
 */
public class BlockMaterialMatcher implements Predicate<IBlockState> {

	private final Material material;

	private BlockMaterialMatcher(Material materialIn) {
		this.material = materialIn;
	}

	public static BlockMaterialMatcher func_189886_a(Material materialIn) {
		return new BlockMaterialMatcher(materialIn);
	}

	public boolean apply(IBlockState state) {
		return state != null && state.func_185904_a() == this.material;
	}
}
