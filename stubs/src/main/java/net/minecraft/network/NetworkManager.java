// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.network;

/** The connection; one process plays both sides here, so nothing is sent. */
public class NetworkManager {
}
