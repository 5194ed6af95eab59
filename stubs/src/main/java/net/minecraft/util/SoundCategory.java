// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS, NEUTRAL, PLAYERS;
}
