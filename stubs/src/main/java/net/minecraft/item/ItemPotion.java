// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.item;

public class ItemPotion extends Item {
	public ItemPotion() {
		this.func_77625_d(1);
	}
}
