// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public abstract class TileEntity implements ICapabilitySerializable<NBTTagCompound> {
	private static final Map<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new LinkedHashMap<ResourceLocation, Class<? extends TileEntity>>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;
	private int field_145847_g = -1;
	protected Block field_145854_h;

	public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
		field_190562_f.put(new ResourceLocation(id), clazz);
	}

	@Nullable
	public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz) {
		for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> entry : field_190562_f.entrySet())
			if (entry.getValue() == clazz)
				return entry.getKey();
		return null;
	}

	/** Stand-in helper: the registered tile entities by id. */
	public static Map<ResourceLocation, Class<? extends TileEntity>> getRegistry() {
		return field_190562_f;
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World worldIn) {
		this.field_145850_b = worldIn;
	}

	public void func_174878_a(BlockPos posIn) {
		this.field_174879_c = posIn;
	}

	/**
	 * The game also reads ForgeData and ForgeCaps here.
	 */
	public void func_145839_a(NBTTagCompound compound) {
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	/**
	 * The game also writes ForgeData and ForgeCaps when they are present.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		ResourceLocation id = func_190559_a(this.getClass());
		if (id == null)
			throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
		compound.func_74778_a("id", id.toString());
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	/**
	 * Empty here, while the game marks the chunk dirty and updates comparator output.
	 */
	public void func_70296_d() {
	}

	public int func_145832_p() {
		if (this.field_145847_g == -1) {
			IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
			this.field_145847_g = state.func_177230_c().func_176201_c(state);
		}
		return this.field_145847_g;
	}

	public Block func_145838_q() {
		if (this.field_145854_h == null && this.field_145850_b != null)
			this.field_145854_h = this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
		return this.field_145854_h;
	}

	public void func_145836_u() {
		this.field_145854_h = null;
		this.field_145847_g = -1;
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}

	public void func_145829_t() {
		this.field_145846_f = false;
	}

	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	public NBTTagCompound func_189517_E_() {
		return this.func_189515_b(new NBTTagCompound());
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
	}

	public void handleUpdateTag(NBTTagCompound tag) {
		this.func_145839_a(tag);
	}

	/**
	 * The game keeps one tag and returns it on each call; here a new tag comes back each time, so
	 * anything written to it is lost.
	 */
	public NBTTagCompound getTileData() {
		return new NBTTagCompound();
	}

	/** Whether a change of state at this position replaces this tile entity. */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) {
		return oldState.func_177230_c() != newSate.func_177230_c();
	}

	/**
	 * The game also answers for capabilities that events attach; here there are none.
	 */
	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return false;
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		return null;
	}

	@Override
	public NBTTagCompound serializeNBT() {
		return func_189515_b(new NBTTagCompound());
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
		func_145839_a(nbt);
	}
}
