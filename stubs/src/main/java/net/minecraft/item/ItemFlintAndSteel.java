// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.item;

public class ItemFlintAndSteel extends Item {
	public ItemFlintAndSteel() {
		this.func_77625_d(1);
		this.func_77656_e(64);
	}
}
