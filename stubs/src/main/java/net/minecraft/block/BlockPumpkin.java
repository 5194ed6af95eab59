// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;

public class BlockPumpkin extends BlockHorizontal {
	/**
	 * Placing ignores the placer's facing, unlike Minecraft.
	 */
	public BlockPumpkin() {
		super(Material.field_151572_C);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_185512_D);
	}
}
