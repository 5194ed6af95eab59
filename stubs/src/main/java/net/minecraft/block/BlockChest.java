// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends Block implements ITileEntityProvider {
	/**
	 * Unlike Minecraft's chest, this one has no facing property.
	 */
	public BlockChest() {
		super(Material.field_151575_d);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityChest();
	}
}
