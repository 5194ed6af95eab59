// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187574_as = new SoundEvent(new ResourceLocation("block.dispenser.dispense"));
	public static final SoundEvent field_187731_t = new SoundEvent(new ResourceLocation("entity.arrow.hit"));
	public static final SoundEvent field_187737_v = new SoundEvent(new ResourceLocation("entity.arrow.shoot"));
	public static final SoundEvent field_187756_df = new SoundEvent(new ResourceLocation("entity.lingeringpotion.throw"));
	public static final SoundEvent field_187827_fP = new SoundEvent(new ResourceLocation("entity.splash_potion.throw"));
}
