// Stand-in for Forge 1.12.2, written for this project.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
	@CapabilityInject(IItemHandler.class)
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;

	public static void register() {
		CapabilityManager.INSTANCE.register(IItemHandler.class, new Capability.IStorage<IItemHandler>() {
			@Override
			public NBTBase writeNBT(Capability<IItemHandler> capability, IItemHandler instance, EnumFacing side) {
				NBTTagList nbtTagList = new NBTTagList();
				for (int i = 0; i < instance.getSlots(); i++) {
					ItemStack stack = instance.getStackInSlot(i);
					if (!stack.func_190926_b()) {
						NBTTagCompound itemTag = new NBTTagCompound();
						itemTag.func_74768_a("Slot", i);
						stack.func_77955_b(itemTag);
						nbtTagList.func_74742_a(itemTag);
					}
				}
				return nbtTagList;
			}

			@Override
			public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, EnumFacing side, NBTBase base) {
				// A handler that is not modifiable fails here with a ClassCastException, where
				// Forge checks first and throws its own RuntimeException.
				IItemHandlerModifiable itemHandlerModifiable = (IItemHandlerModifiable) instance;
				NBTTagList tagList = (NBTTagList) base;
				for (int i = 0; i < tagList.func_74745_c(); i++) {
					NBTTagCompound itemTags = tagList.func_150305_b(i);
					int j = itemTags.func_74762_e("Slot");
					if (j >= 0 && j < instance.getSlots())
						itemHandlerModifiable.setStackInSlot(j, new ItemStack(itemTags));
				}
			}
		}, ItemStackHandler.class);
	}
}
