// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tagList)
			copy.tagList.add(tag.func_74737_b());
		return copy;
	}

	/**
	 * The game refuses a tag whose type differs from the list's; here any tag is added.
	 */
	public void func_74742_a(NBTBase nbt) {
		tagList.add(nbt);
	}

	public NBTTagCompound func_150305_b(int i) {
		NBTBase tag = i >= 0 && i < tagList.size() ? tagList.get(i) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public int func_74745_c() {
		return tagList.size();
	}

	public int func_150303_d() {
		return tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a();
	}

	@Override
	public String toString() {
		return tagList.toString();
	}
}
