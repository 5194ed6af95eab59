/*
 * Keeps the mod's block instances as static constants. Loading the class runs each block
 * constructor in the order the fields are written, so BLOCKS ends up in that same order. Two of
 * the blocks share a class with another block.
 */
package obvanex.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import obvanex.blocks.building.BlockPlanter;
import obvanex.blocks.constructs.BlockBrazier;
import obvanex.blocks.constructs.BlockBurstPotion;
import obvanex.blocks.constructs.BlockCharmingTable;
import obvanex.blocks.constructs.BlockDarkCrystal;
import obvanex.blocks.constructs.BlockTrapSpike;
import obvanex.blocks.constructs.BlockTrapSpikeBase;
import obvanex.blocks.constructs.BlockVaseLarge;
import obvanex.blocks.constructs.BlockVaseMedium;
import obvanex.blocks.constructs.BlockVaseSmall;
import obvanex.blocks.landscape.plants.BlockCropFirethorn;
import obvanex.blocks.landscape.plants.WallPyracantha;

/**
 * The mod's blocks. Each block adds itself to BLOCKS when constructed, so BLOCKS comes first.
 */
public class SOMBlocks {

	/**
	 * Java runs static initializers from top to bottom, so this list must stay above every block
	 * field. If it were moved below one, it would still be null when that block's constructor adds
	 * to it.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();

	public static final Block brazier = new BlockBrazier("brazier");
	public static final Block dark_crystal = new BlockDarkCrystal("dark_crystal");
	public static final Block potion_burst = new BlockBurstPotion("potion_burst");
	public static final Block charming_table = new BlockCharmingTable("charming_table");
	public static final Block trap_spike_base = new BlockTrapSpikeBase("trap_spike_base");
	public static final Block trap_spike = new BlockTrapSpike("trap_spike");
	public static final Block planter = new BlockPlanter("planter");
	public static final Block crop_firethorn = new BlockCropFirethorn("crop_firethorn");
	public static final Block wall_pyracantha = new WallPyracantha("wall_pyracantha", Material.field_151585_k);
	/**
	 * vase1 and vase2 are two separate BlockVaseSmall instances that differ only by name.
	 * vase_big1 is a BlockVaseMedium and vase_big2 a BlockVaseLarge.
	 */
	public static final Block vase1 = new BlockVaseSmall("vase1");
	public static final Block vase2 = new BlockVaseSmall("vase2");
	public static final Block vase_big1 = new BlockVaseMedium("vase_big1");
	public static final Block vase_big2 = new BlockVaseLarge("vase_big2");
}
