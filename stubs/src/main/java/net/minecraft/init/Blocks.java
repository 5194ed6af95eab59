// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockPumpkin;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Apart from the chest and pumpkins, entries are plain Block objects with only a material; the
 * real fields hold their own subclasses, such as fire, torch, lava or farmland blocks.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e));
	public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b));
	public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c));
	public static final Block field_150356_k = register("flowing_lava", new Block(Material.field_151587_i));
	public static final Block field_150353_l = register("lava", new Block(Material.field_151587_i));
	public static final Block field_150339_S = register("iron_block", new Block(Material.field_151573_f));
	public static final Block field_150478_aa = register("torch", new Block(Material.field_151594_q));
	public static final Block field_150480_ab = register("fire", new Block(Material.field_151581_o));
	public static final BlockChest field_150486_ae = register("chest", new BlockChest());
	public static final Block field_150458_ak = register("farmland", new Block(Material.field_151578_c));
	public static final Block field_150433_aE = register("snow", new Block(Material.field_151596_z));
	public static final Block field_150423_aK = register("pumpkin", new BlockPumpkin());
	public static final Block field_150428_aP = register("lit_pumpkin", new BlockPumpkin());
	public static final Block field_189877_df = register("magma", new Block(Material.field_151576_e));

	private static <T extends Block> T register(String name, T block) {
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
