// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.client.gui;

/** Drawing helpers; the stand-in has no renderer, so they draw nothing. */
public class Gui {
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}

	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
	}
}
