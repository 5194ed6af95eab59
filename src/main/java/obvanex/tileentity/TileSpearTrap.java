/*
 * Drives a spear trap that pushes a two-block spike out of the base's front face when a living
 * entity is in the two cells ahead. Each tick the update checks a box over those two cells and
 * latches isActivated, and while the flag is set it calls work.doWork(). The first callback given
 * to Worker counts cooldown up and, at counts 10 and 50, places the spike or removes it, tracked
 * by hasSpear, with sounds along the way. The second callback clears activation and resets
 * cooldown. The flags, the counter and the Worker's own state are saved to NBT and synced to
 * clients, and the Worker is exposed as a capability.
 */
package obvanex.tileentity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import obvanex.blocks.constructs.BlockTrapSpike;
import obvanex.blocks.constructs.BlockTrapSpikeBase;
import obvanex.capabilities.Worker;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMCapabilities;

public class TileSpearTrap extends TileEntity implements ITickable, ICapabilityProvider {

	private Random random = new Random();
	/**
	 * Worker holding the trap sequence in its two callbacks; its own state is saved under the key
	 * work.
	 */
	private Worker work;
	/**
	 * Step count of the current run, starting at 0 and reset to 0 by the Worker's second callback.
	 */
	private int cooldown;

	private boolean isActivated;
	/**
	 * True once the spike blocks have been pulled back into the base, and false after they are
	 * placed in front.
	 */
	private boolean hasSpear;

	public TileSpearTrap() {
		this.isActivated = false;
		this.hasSpear = false;

		// Worked run: the call that sees cooldown 0 plays a sound and moves to 1. The call that
		// raises it to 10 extends the spike if hasSpear is set and both cells ahead are air. The
		// call that raises it to 50 retracts the spike if both cells hold trap_spike blocks. If a
		// check fails, that step is skipped for this run.
		this.work = new Worker(140, false, () -> {
			if (cooldown == 0)
				func_145831_w().func_184134_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(),
						field_174879_c.func_177952_p(), SoundEvents.field_187737_v, SoundCategory.BLOCKS,
						random.nextFloat(), random.nextFloat(), false);
			cooldown++;
			if (cooldown == 10 && hasSpear) {
				// The direction is read from the base block's FACING at each step, so the spike
				// follows the block's current orientation.
				EnumFacing facing = field_145850_b.func_180495_p(field_174879_c)
						.func_177229_b(BlockTrapSpikeBase.FACING);
				// Both cells must be air, so the spike never overwrites blocks. The lower half
				// goes next to the base and the upper half two cells out, both facing the same way
				// as the base.
				if (field_145850_b.func_175623_d(field_174879_c.func_177972_a(facing)) && field_145850_b
						.func_175623_d(field_174879_c.func_177967_a(facing, 2))) {
					field_145850_b
							.func_175656_a(field_174879_c.func_177972_a(facing),
									SOMBlocks.trap_spike.func_176223_P().func_177226_a(BlockTrapSpike.FACING, facing)
											.func_177226_a(BlockTrapSpike.HALF,
													BlockTrapSpike.EnumBlockHalf.LOWER));
					field_145850_b.func_175656_a(field_174879_c.func_177967_a(facing, 2),
							SOMBlocks.trap_spike.func_176223_P().func_177226_a(BlockTrapSpike.FACING, facing)
									.func_177226_a(BlockTrapSpike.HALF, BlockTrapSpike.EnumBlockHalf.UPPER));
					hasSpear = false;
					func_145831_w().func_184134_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(),
							field_174879_c.func_177952_p(), SoundEvents.field_187731_t, SoundCategory.BLOCKS,
							random.nextFloat(), random.nextFloat(), false);
				}
			}
			if (cooldown == 50 && !hasSpear) {
				EnumFacing facing = field_145850_b.func_180495_p(field_174879_c)
						.func_177229_b(BlockTrapSpikeBase.FACING);
				// Removes the spike only when both cells still hold trap_spike blocks; otherwise
				// hasSpear stays false.
				if (field_145850_b.func_180495_p(field_174879_c.func_177972_a(facing)).func_177230_c() == SOMBlocks.trap_spike
						&& field_145850_b.func_180495_p(field_174879_c.func_177967_a(facing, 2))
								.func_177230_c() == SOMBlocks.trap_spike) {
					field_145850_b.func_175698_g(field_174879_c.func_177972_a(facing));
					field_145850_b.func_175698_g(field_174879_c.func_177967_a(facing, 2));
					hasSpear = true;
					func_145831_w().func_184134_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(),
							field_174879_c.func_177952_p(), SoundEvents.field_187574_as, SoundCategory.BLOCKS,
							random.nextFloat(), random.nextFloat(), false);
				}
			}
		} , () -> {
			// Ends the run: the trap waits for the next entity, and the next run starts again at
			// step 0.
			setActivated(false);
			cooldown = 0;
		});
	}

	@Override
	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		// The same Worker is returned for every side, including a null facing.
		if (capability == SOMCapabilities.CAPABILITY_WORKER)
			return (T) this.work;
		return super.getCapability(capability, facing);
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		if (capability == SOMCapabilities.CAPABILITY_WORKER)
			return true;
		return super.hasCapability(capability, facing);
	}

	/**
	 * Keeps this tile entity when only the state of the same block changes, and lets it be
	 * replaced only when the block itself changes.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		this.isActivated = nbt.func_74767_n("isActivated");
		this.hasSpear = nbt.func_74767_n("hasSpear");
		this.cooldown = nbt.func_74762_e("cooldown");
		// Cooldown and the Worker's saved state are read together, so a run in progress loads with
		// its step count.
		this.work.deserializeNBT(nbt.func_74775_l("work"));

		super.func_145839_a(nbt);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		nbt.func_74757_a("isActivated", isActivated);
		nbt.func_74757_a("hasSpear", hasSpear);
		nbt.func_74768_a("cooldown", cooldown);
		nbt.func_74782_a("work", work.serializeNBT());
		return super.func_189515_b(nbt);
	}

	public boolean hasSpear() {
		return hasSpear;
	}

	public void setActivated(boolean activated) {
		isActivated = activated;
	}

	public boolean isActivated() {
		return isActivated;
	}

	@Override
	public void func_73660_a() {
		EnumFacing facing = field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockTrapSpikeBase.FACING);

		// The search box is the union of the one- and two-cell offsets ahead, the space the spike
		// fills. Any living entity there latches isActivated, which only the Worker's second
		// callback clears.
		if (!field_145850_b.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(field_174879_c.func_177972_a(facing))
				.func_111270_a(new AxisAlignedBB(field_174879_c.func_177967_a(facing, 2)))).isEmpty()) {
			isActivated = true;
		}

		if (field_145850_b != null) {
			if (isActivated)
				work.doWork();
		}
	}

	/**
	 * The update packet carries the full writeToNBT output, including the Worker state, and
	 * onDataPacket reads it back on the client.
	 */
	@Override
	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		func_189515_b(nbttagcompound); // writeToNBT
		int metadata = this.func_145832_p();
		return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g()); // readFromNBT
	}

	/**
	 * The initial chunk-load tag holds the same full save data as the update packet.
	 */
	@Override
	public NBTTagCompound func_189517_E_() {
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		func_189515_b(nbtTagCompound); // writeToNBT
		return nbtTagCompound;
	}

	@Override
	public void handleUpdateTag(NBTTagCompound tag) {
		this.func_145839_a(tag); // readFromNBT
	}

	/**
	 * Builds a new compound from writeToNBT on every call.
	 */
	public NBTTagCompound getTileData() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();

		this.func_189515_b(nbttagcompound);

		return nbttagcompound;
	}

}
