package obvanex.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import obvanex.capabilities.CapabilityProviderSerializable;
import obvanex.capabilities.Throwable;
import obvanex.init.SOMCapabilities;

/**
 * A lingering potion of the mod, thrown from a PotionBag; its stacks carry a Throwable.
 */
public class PotionLingering extends ItemPotionry {

    public PotionLingering(String name) {
        super(name);
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
        return new CapabilityProviderSerializable<>(SOMCapabilities.CAPABILITY_THROWABLE, null, new Throwable());
    }
}
