// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/**
	 * Unchecked lookup here, while the game throws on a name it cannot find.
	 */
	public static final Potion field_76428_l = Potion.func_180142_b("regeneration");
	public static final Potion field_76440_q = Potion.func_180142_b("blindness");
	public static final Potion field_76437_t = Potion.func_180142_b("weakness");
}
