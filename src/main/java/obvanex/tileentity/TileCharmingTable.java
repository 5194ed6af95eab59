/*
 * Holds nine input slots and turns them into a recipe output when a player uses a wand on the
 * block. onWanded picks the first recipe in SOMRecipes.charmingTableRecipes that accepts the
 * slots. It then charges the player's mana, drops a copy of the output above the block and empties
 * every slot, while hasValidRecipe runs the same scan with no side effects. The slots are the only
 * saved state: they are written under the key ItemStackHandler, sent to clients through the update
 * packet and update tag, and handed out through the item handler capability.
 */
package obvanex.tileentity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import obvanex.common.recipes.RecipeCharmingTable;
import obvanex.init.SOMRecipes;
import obvanex.magic.mana.CapabilityMana;
import obvanex.magic.mana.IMana;

public class TileCharmingTable extends TileEntity implements ITickable, ICapabilityProvider {

	/**
	 * Nine slots shared by the recipe scan, NBT saving and the item handler capability; onWanded
	 * empties all of them after a successful craft.
	 */
	public ItemStackHandler handler = new ItemStackHandlerSingleSlots(9);
	private Random random = new Random();

	/**
	 * When non-null, onWanded reuses this recipe instead of rescanning the list; a successful
	 * craft sets it back to null.
	 */
	RecipeCharmingTable currentRecipe;

	public TileCharmingTable() {
		super();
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
		this.handler.deserializeNBT(nbt.func_74775_l("ItemStackHandler"));

		super.func_145839_a(nbt);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		nbt.func_74782_a("ItemStackHandler", this.handler.serializeNBT());

		return super.func_189515_b(nbt);
	}

	@Override
	public void func_73660_a() {		
	}

	/**
	 * Example: a matching recipe costing 30 with the player at 50 mana leaves 20 mana, spawns the
	 * output and clears the slots; at 20 mana nothing is taken and the inputs stay in place.
	 */
	public void onWanded(EntityPlayer player, ItemStack stack) {
		IMana mana = player.getCapability(CapabilityMana.MANA_CAPABILITY, null);

		RecipeCharmingTable recipe = null;

		// Scans in list order and stops at the first match, so an earlier recipe shadows any later
		// one that accepts the same inputs.
		if (currentRecipe == null) {
			for (RecipeCharmingTable recipeCharmingTable : SOMRecipes.charmingTableRecipes) {
				if (recipeCharmingTable.matches(this.handler)) {
					recipe = recipeCharmingTable;
					break;
				}
			}
		} else {
			recipe = currentRecipe;
		}
		
		if (recipe == null) {
			return;
		}

		// Copies the output so the dropped entity does not share the recipe's own stack.
		ItemStack output = recipe.getOutput().func_77946_l();

		// Used with a plain stick, the table only crafts recipes that cost no mana.
		if (stack.func_77969_a(new ItemStack(Items.field_151055_y)) && recipe.getManaUsage() > 0)
			return;

		if (mana.getMana() >= recipe.getManaUsage()) {
			mana.useMana(recipe.getManaUsage());

			EntityItem item = new EntityItem(field_145850_b, this.field_174879_c.func_177958_n() + 0.5,
					this.field_174879_c.func_177956_o() + 1.5,
					this.field_174879_c.func_177952_p() + 0.5, output);

			// Only the server adds the entity to the world, so the output exists once even if this
			// method also runs on a client.
			if (!this.field_145850_b.field_72995_K) {
				this.field_145850_b.func_72838_d(item);
			}
			currentRecipe = null;
			
			// particles
			for (int i = 0; i < 20; i++) {
				// Twenty sparks at random points in a half-block box over the block: x and z from
				// +0.25 to +0.75, and y from +0.75 to +1.25.
				this.field_145850_b.func_175688_a(EnumParticleTypes.CRIT_MAGIC,
						this.field_174879_c.func_177958_n() + 0.25 + random.nextDouble() * 0.5,
						this.field_174879_c.func_177956_o() + 1.25 - random.nextDouble() * 0.5,
						this.field_174879_c.func_177952_p() + 0.25 + random.nextDouble() * 0.5, 0.0D, 0.0D,
						0.0D);
			}
			// Consumes the inputs by emptying every slot, after the output was copied and spawned.
			for (int i = 0; i < handler.getSlots(); i++) {
				this.handler.setStackInSlot(i, ItemStack.field_190927_a);
			}
		}
	}

	/**
	 * Same first-match scan as onWanded, but it only reports whether any recipe matches and
	 * changes nothing.
	 */
	public boolean hasValidRecipe() {
		for (RecipeCharmingTable recipe : SOMRecipes.charmingTableRecipes) {
			if (recipe.matches(handler)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		// The same nine-slot handler is offered for every side, including a null facing.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return true;
		return super.hasCapability(capability, facing);
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return (T) handler;
		return super.getCapability(capability, facing);
	}

	/**
	 * The update packet carries everything writeToNBT saves, so clients get the same slots as the
	 * saved data; onDataPacket reads it back through readFromNBT.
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
