// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/**
	 * Made without a name here; in the game each sound event is registered under one.
	 */
	public static final SoundEvent field_187574_as = new SoundEvent();
	public static final SoundEvent field_187731_t = new SoundEvent();
	public static final SoundEvent field_187737_v = new SoundEvent();
	public static final SoundEvent field_187756_df = new SoundEvent();
	public static final SoundEvent field_187827_fP = new SoundEvent();
}
