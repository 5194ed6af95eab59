/*
 * Stores the state of a ritual centre block and hands each tick to its current Ritual, passing
 * this tile entity, the world and the position. Getters and setters expose the shared state for
 * callers such as the ritual: activation, the demonic flag, the owner's UUID, a duration counter
 * and a per-entity countdown map. writeToNBT saves all of that, plus the nine slots and the
 * ritual's name, and readFromNBT rebuilds it. The update packet and update tag send the same data
 * to clients, and sendUpdates pushes a change out after state is modified.
 */
package obvanex.tileentity;

import com.google.common.collect.Maps;

import java.awt.Color;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;

import obvanex.init.RitualList;
import obvanex.magic.rituals.Ritual;

public class TileEntityRitualCenter extends TileEntity implements ITickable {
	private Random random;
	public ItemStackHandler handler;
	private UUID ownerID;
	private boolean demonic;
	private boolean isActivated;
	private Ritual ritual;
	/**
	 * Countdown per entity UUID. It is saved as indexed key pairs with a size entry, not as one
	 * tag.
	 */
	private Map<UUID, Integer> countdowns = Maps.newHashMap();
	private int durationCountdown;

	public TileEntityRitualCenter() {
		handler = new ItemStackHandlerSingleSlots(9);
		this.random = new Random();
		this.isActivated = false;
		this.demonic = false;
		// Starts with RitualList.none rather than null, so the tick and getColor go through a
		// ritual object from the start.
		this.ritual = RitualList.none;
	}

	public boolean isDemonic() {
		return demonic;
	}

	public void setDemonic(boolean demonic) {
		this.demonic = demonic;
	}

	@Nullable
	public UUID getOwnerID() {
		return this.ownerID;
	}

	public void setOwnerID(UUID id) {
		this.ownerID = id;
	}

	public void setOwner(EntityLivingBase owner) {
		setOwnerID(owner.func_110124_au());
	}

	/**
	 * Looks the owner up only among players in the current world by UUID. It returns null when no
	 * owner is set or when the lookup throws IllegalArgumentException.
	 */
	@Nullable
	public EntityLivingBase getOwner() {
		try {
			UUID uuid = getOwnerID();
			return uuid == null ? null : this.field_145850_b.func_152378_a(uuid);
		} catch (IllegalArgumentException illegalargumentexception) {
			return null;
		}
	}

	/**
	 * The ritual supplies the colour and may base it on this tile's state; the fixed fallback
	 * colour applies only when ritual is null.
	 */
	public Color getColor(){
		return ritual != null ? ritual.getColor(this) : new Color(0xFFBE2A);
	}

	public Ritual getRitual() {
		return ritual;
	}

	public void setRitual(Ritual ritual) {
		this.ritual = ritual;
	}

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	/**
	 * The owner key is written only when an owner exists. Example: two countdown entries give
	 * countdowns_size 2 plus entity_id0/countdown0 and entity_id1/countdown1, numbered in the
	 * map's iteration order.
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		nbt.func_74757_a("isActivated", isActivated);
		nbt.func_74757_a("demonic", demonic);
		nbt.func_74768_a("durationCountdown", durationCountdown);
		nbt.func_74782_a("ItemStackHandler", handler.serializeNBT());
		if (getOwnerID() != null)
			nbt.func_74778_a("OwnerUUID", getOwnerID().toString());
		nbt.func_74768_a("countdowns_size", countdowns.size());
		int i = 0;
		for (Map.Entry<UUID, Integer> entry : countdowns.entrySet()) {
			nbt.func_74778_a("entity_id" + String.valueOf(i), entry.getKey().toString());
			nbt.func_74768_a("countdown" + String.valueOf(i), entry.getValue());
			i++;
		}
		// The ritual is stored by name; readFromNBT turns the name back into a ritual through
		// RitualList.getRitual.
		if (ritual != null)
			nbt.func_74778_a("ritual", ritual.getName());
		return super.func_189515_b(nbt);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		this.isActivated = nbt.func_74767_n("isActivated");
		this.demonic = nbt.func_74767_n("demonic");
		this.durationCountdown = nbt.func_74762_e("durationCountdown");
		handler.deserializeNBT(nbt.func_74775_l("ItemStackHandler"));
		ritual = RitualList.getRitual(nbt.func_74779_i("ritual"));
		// Builds a new map and replaces the old one, so entries absent from the compound are
		// dropped. The loop bound is the countdowns_size value written by writeToNBT.
		Map<UUID, Integer> map = Maps.newHashMap();
		for (int i = 0; i < nbt.func_74762_e("countdowns_size"); i++)
			map.put(UUID.fromString(nbt.func_74779_i("entity_id" + String.valueOf(i))), nbt.func_74762_e("countdown" + String.valueOf(i)));
		this.countdowns = map;
		// Without an OwnerUUID key, any owner already held is left unchanged rather than cleared.
		if (nbt.func_74764_b("OwnerUUID"))
			setOwnerID(UUID.fromString(nbt.func_74779_i("OwnerUUID")));
		super.func_145839_a(nbt);
	}

	public void setActivated(boolean activated) {
		isActivated = activated;
	}

	public boolean isActivated() {
		return isActivated;
	}

	@Override
	public void func_73660_a() {
		// The ritual drives the per-tick behaviour, while this tile only stores the state it reads
		// and writes.
		if(ritual != null){
			ritual.onRitualUpdate(this, field_145850_b, field_174879_c);
		}
	}

	public Map<UUID, Integer> getCountdowns() {
		return countdowns;
	}

	public int getDurationCountdown() {
		return durationCountdown;
	}

	public void setDurationCountdown(int durationCountdown) {
		this.durationCountdown = durationCountdown;
	}

	/**
	 * Pushes a state change out. It requests a re-render of this position, reports a block update
	 * with the unchanged state, schedules a block tick for this block type, marks the tile for
	 * saving and validates it.
	 */
	public void sendUpdates() {
		field_145850_b.func_175704_b(field_174879_c, field_174879_c);
		field_145850_b.func_184138_a(field_174879_c, getState(), getState(), 3);
		field_145850_b.func_180497_b(field_174879_c, this.func_145838_q(), 0, 0);
		func_70296_d();
		func_145829_t();
	}

	/**
	 * Current block state at this position, passed as both old and new state in sendUpdates.
	 */
	private IBlockState getState() {
		return field_145850_b.func_180495_p(field_174879_c);
	}

	/**
	 * The update packet carries the full writeToNBT output, so clients receive the same fields as
	 * the saved data; onDataPacket reads it back.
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
