package obvanex.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import obvanex.capabilities.CapabilityProviderSerializable;
import obvanex.capabilities.PotionCrystal;
import obvanex.init.SOMCapabilities;

/**
 * Potion crystal: its stacks carry a PotionCrystal, the effects a ritual center hands out.
 */
public class ItemPotionCrystal extends ItemPotionry {

    public ItemPotionCrystal(String name) {
        super(name);
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
        return new CapabilityProviderSerializable<>(SOMCapabilities.CAPABILITY_CRYSTAL, null, new PotionCrystal());
    }
}
