// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

/**
 * A world that keeps its blocks (absent is air), tile entities and entities. Sound, particles and
 * client updates go nowhere: one process is both sides, so isRemote is false.
 */
public abstract class World implements IBlockAccess {
	public final boolean field_72995_K = false;
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final long seed;
	private long totalTime;

	protected World(WorldProvider provider, long seed) {
		this.field_73011_w = provider;
		this.seed = seed;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == net.minecraft.block.material.Material.field_151579_a;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Flag 1 tells the six neighbours. A change of block calls the old block's breakBlock with its
	 * tile entity still in place, then replaces the tile entity.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		// This always returns true, even when newState is the state already there, and then still
		// runs every later step; Minecraft returns false in that case and skips them. Flags other
		// than 1 are ignored.
		IBlockState oldState = func_180495_p(pos);
		if (newState.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, newState);
		Block oldBlock = oldState.func_177230_c(), newBlock = newState.func_177230_c();
		if (oldBlock != newBlock)
			oldBlock.func_180663_b(this, pos, oldState);
		TileEntity tile = tileEntities.get(pos);
		if (tile != null && tile.shouldRefresh(this, pos, oldState, newState))
			func_175713_t(pos);
		if (oldBlock != newBlock)
			newBlock.func_176213_c(this, pos, newState);
		if (newBlock.hasTileEntity(newState) && func_180495_p(pos) == newState) {
			tile = tileEntities.get(pos);
			if (tile == null)
				func_175690_a(pos, newBlock.createTileEntity(this, newState));
			else
				tile.func_145836_u();
		}
		if ((flags & 1) != 0)
			for (EnumFacing facing : EnumFacing.values())
				func_190524_a(pos.func_177972_a(facing), newBlock, pos);
		return true;
	}

	public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos) {
		IBlockState state = func_180495_p(pos);
		state.func_177230_c().func_189540_a(state, this, pos, blockIn, fromPos);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			state.func_177230_c().func_176226_b(this, pos, state, 0);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	@Nullable
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/**
	 * The tile entity is stored whatever block is at pos, and one already invalid is validated.
	 * Minecraft skips an invalid tile entity and keeps one only where the block has a tile entity.
	 */
	public void func_175690_a(BlockPos pos, @Nullable TileEntity tileEntityIn) {
		if (tileEntityIn == null)
			return;
		func_175713_t(pos);
		tileEntityIn.func_145834_a(this);
		tileEntityIn.func_174878_a(pos);
		tileEntityIn.func_145829_t();
		tileEntities.put(pos, tileEntityIn);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity tile = tileEntities.remove(pos);
		if (tile != null)
			tile.func_145843_s();
	}

	/**
	 * The entity is always accepted here; Minecraft can return false, for example when the
	 * entity's chunk is not loaded or EntityJoinWorldEvent is cancelled.
	 */
	public boolean func_72838_d(Entity entityIn) {
		field_72996_f.add(entityIn);
		if (entityIn instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entityIn);
		return true;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : field_72996_f)
			if (!entity.field_70128_L && classEntity.isInstance(entity) && entity.func_174813_aQ().func_72326_a(bb))
				found.add((T) entity);
		return found;
	}

	@Nullable
	public EntityPlayer func_152378_a(UUID uuid) {
		for (EntityPlayer player : field_73010_i)
			if (uuid.equals(player.func_110124_au()))
				return player;
		return null;
	}

	/** One tick: every entity, then every tickable tile entity; dead entities leave afterwards. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
			if (entity.field_70128_L) {
				field_72996_f.remove(entity);
				field_73010_i.remove(entity);
			}
		for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values()))
			if (tile instanceof ITickable && !tile.func_145837_r())
				((ITickable) tile).func_73660_a();
		// Total world time advances here, by one per call; in Minecraft the server's tick advances
		// it, not this method.
		totalTime++;
	}

	public long func_82737_E() {
		return totalTime;
	}

	public long func_72905_C() {
		return seed;
	}

	/**
	 * This makes a new Chunk on every call, not the shared loaded chunk that Minecraft returns.
	 */
	public Chunk func_175726_f(BlockPos pos) {
		return new Chunk(this, pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	@Nullable
	public MinecraftServer func_73046_m() {
		return null;
	}

	public void func_175704_b(BlockPos rangeMin, BlockPos rangeMax) {
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	public void func_180497_b(BlockPos pos, Block blockIn, int delay, int priority) {
	}

	public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
	}

	public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
	}
}
