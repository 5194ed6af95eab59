// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.potion;

import java.util.Collection;

public class PotionUtils {
	/** The effects' colours averaged, each weighted by its amplifier plus one; 3694022 for none. */
	public static int func_185181_a(Collection<PotionEffect> effects) {
		if (effects.isEmpty())
			return 3694022;
		float r = 0.0F, g = 0.0F, b = 0.0F;
		int weight = 0;
		for (PotionEffect effect : effects) {
			int color = effect.func_188419_a().func_76401_j();
			int level = effect.func_76458_c() + 1;
			r += (float) (level * (color >> 16 & 255)) / 255.0F;
			g += (float) (level * (color >> 8 & 255)) / 255.0F;
			b += (float) (level * (color & 255)) / 255.0F;
			weight += level;
		}
		return (int) (r / weight * 255.0F) << 16 | (int) (g / weight * 255.0F) << 8 | (int) (b / weight * 255.0F);
	}
}
