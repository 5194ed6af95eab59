// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource();
	public static final DamageSource field_76377_j = new DamageSource();
}
