// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	protected static final Random RANDOM = new Random();
	protected boolean field_149789_z;
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState field_176228_M;

	public Block(Material materialIn) {
		this.field_149764_J = materialIn;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	protected final void func_180632_j(IBlockState state) {
		this.field_176228_M = state;
	}

	public final IBlockState func_176223_P() {
		return field_176228_M;
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/**
	 * Returns 0 for every state in this stub, where Minecraft throws for a state with properties.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public Material func_149688_o(IBlockState state) {
		return field_149764_J;
	}

	/**
	 * This and the tab, hardness, resistance and sound setters ignore their argument here;
	 * Minecraft stores each value.
	 */
	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149752_b(float resistance) {
		return this;
	}

	protected Block func_149672_a(SoundType sound) {
		return this;
	}

	public Block func_149675_a(boolean shouldTick) {
		this.field_149789_z = shouldTick;
		return this;
	}

	public boolean func_149653_t() {
		return field_149789_z;
	}

	/**
	 * Always 0 here; Minecraft gives the light value set on the block.
	 */
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		return 0;
	}

	public boolean hasTileEntity(IBlockState state) {
		return this instanceof ITileEntityProvider;
	}

	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
	}

	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
	}

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
	}

	/** Called after the block at pos has been replaced, while its tile entity is still there. */
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> ret = new ArrayList<ItemStack>();
		Item item = func_180660_a(state, RANDOM, fortune);
		if (item != Items.field_190931_a)
			ret.add(new ItemStack(item, 1, func_180651_a(state)));
		return ret;
	}

	public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		for (ItemStack drop : getDrops(worldIn, pos, state, fortune))
			func_180635_a(worldIn, pos, drop);
	}

	/** A player's break: the block goes first, then func_180657_a (harvestBlock) makes the drops. */
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		// Only clears the cell; Forge first calls onBlockHarvested.
		return world.func_175698_g(pos);
	}

	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
		// Minecraft also counts the stat, adds exhaustion and applies silk touch and the tool's
		// fortune.
		func_176226_b(worldIn, pos, state, 0);
	}

	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		// Drops at the exact centre; Minecraft adds a random offset and also checks the
		// doTileDrops rule.
		if (!worldIn.field_72995_K && !stack.func_190926_b())
			worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.SOLID;
	}
}
