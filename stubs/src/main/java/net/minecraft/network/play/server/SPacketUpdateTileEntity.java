// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	private final NBTTagCompound nbt;

	/**
	 * The position and type are dropped, while the game keeps them.
	 */
	public SPacketUpdateTileEntity(BlockPos blockPosIn, int tileEntityTypeIn, NBTTagCompound compoundIn) {
		this.nbt = compoundIn;
	}

	public NBTTagCompound func_148857_g() {
		return nbt;
	}
}
