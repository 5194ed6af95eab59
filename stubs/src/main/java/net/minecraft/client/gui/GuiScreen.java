// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;

	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.func_73866_w_();
	}

	public void func_73866_w_() {
	}
}
