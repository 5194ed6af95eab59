// Stand-in for Forge 1.12.2, written for this project.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
	private final World world;
	private final BlockPos pos;

	public BlockEvent(World world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	/** Posted when a player has placed a block; the snapshot holds what was there before. */
	public static class PlaceEvent extends BlockEvent {
		private final EntityPlayer player;
		private final IBlockState placedBlock;

		/**
		 * placedAgainst and hand are ignored here, while Forge keeps both for getPlacedAgainst and
		 * getHand.
		 */
		public PlaceEvent(BlockSnapshot blockSnapshot, IBlockState placedAgainst, EntityPlayer player, EnumHand hand) {
			super(blockSnapshot.getWorld(), blockSnapshot.getPos());
			this.player = player;
			this.placedBlock = blockSnapshot.getCurrentBlock();
		}

		public EntityPlayer getPlayer() {
			return player;
		}

		public IBlockState getPlacedBlock() {
			return placedBlock;
		}
	}
}
