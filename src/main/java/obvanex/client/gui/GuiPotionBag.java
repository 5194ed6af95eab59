/*
 * Container screen whose background pass binds one texture and draws its top-left region, sized to
 * the screen's width and height, at the screen's left and top offsets.
 */
package obvanex.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import obvanex.inventory.ContainerPotionBag;

/**
 * The potion bag's screen over its ContainerPotionBag.
 */
public class GuiPotionBag extends GuiContainer {

	private static final ResourceLocation TEXTURE = new ResourceLocation("som", "textures/gui/potion_bag.png");

	public GuiPotionBag(ContainerPotionBag container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
