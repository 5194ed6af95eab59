// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.world.gen.structure.template;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A structure: blocks and named data markers at offsets from its corner, filled by code here.
 * Mirror and rotation are not applied.
 */
public class Template {

	private final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<>();
	private final Map<BlockPos, String> dataBlocks = new LinkedHashMap<>();

	public void addBlock(BlockPos offset, IBlockState state) {
		blocks.put(offset, state);
	}

	public void addDataBlock(BlockPos offset, String name) {
		dataBlocks.put(offset, name);
	}

	public void func_189962_a(World worldIn, BlockPos pos, PlacementSettings placementIn, int flags) {
		for (Map.Entry<BlockPos, IBlockState> entry : blocks.entrySet()) {
			worldIn.func_180501_a(pos.func_177971_a(entry.getKey()), entry.getValue(), flags);
		}
	}

	public Map<BlockPos, String> func_186258_a(BlockPos pos, PlacementSettings placementIn) {
		Map<BlockPos, String> map = new HashMap<>();
		for (Map.Entry<BlockPos, String> entry : dataBlocks.entrySet()) {
			map.put(pos.func_177971_a(entry.getKey()), entry.getValue());
		}
		return map;
	}
}
