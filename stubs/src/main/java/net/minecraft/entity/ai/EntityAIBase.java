// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public abstract boolean func_75250_a();

	public void func_75246_d() {
	}
}
