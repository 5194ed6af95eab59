/*
 * Registers the IMana capability and subscribes a handler that gives each player its own Mana when
 * Forge attaches capabilities. The storage saves mana, level and discount rate under three keys.
 * register() must run before any player gets capabilities attached, because MANA_CAPABILITY stays
 * null until Forge injects it and the handler passes it to every provider.
 */
package obvanex.magic.mana;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obvanex.capabilities.CapabilityProviderSerializable;

/**
 * Registers the mana capability and attaches one to every player.
 */
public class CapabilityMana {
    @CapabilityInject(IMana.class)
    public static final Capability<IMana> MANA_CAPABILITY = null;
    /**
     * The key under which the provider is attached to a player. It must stay the same for a
     * player's saved capability data to be found again.
     */
    public static final ResourceLocation ID = new ResourceLocation("som", "mana");

    public static void register() {
        CapabilityManager.INSTANCE.register(IMana.class, new Capability.IStorage<IMana>() {
            @Override
            public NBTBase writeNBT(Capability<IMana> capability, IMana instance, EnumFacing side) {
                NBTTagCompound nbt = new NBTTagCompound();
                // writeNBT and readNBT must use the same key names and value types. Renaming a key
                // on one side means previously saved values no longer load.
                nbt.func_74776_a("mana", instance.getMana());
                nbt.func_74768_a("level", instance.getLevel());
                nbt.func_74776_a("manaDiscountRate", instance.getManaDiscountRate());
                return nbt;
            }

            @Override
            public void readNBT(Capability<IMana> capability, IMana instance, EnumFacing side, NBTBase nbt) {
                NBTTagCompound tag = (NBTTagCompound) nbt;
                instance.setMana(tag.func_74760_g("mana"));
                instance.setLevel(tag.func_74762_e("level"));
                instance.setManaDiscountRate(tag.func_74760_g("manaDiscountRate"));
            }
        }, Mana.class);
        MinecraftForge.EVENT_BUS.register(new EventHandler());
    }

    public static class EventHandler {
        @SubscribeEvent
        public void attachCapabilities(AttachCapabilitiesEvent event) {
            // Only players get mana; every other entity is left untouched.
            if (event.getObject() instanceof EntityPlayer) {
                event.addCapability(ID, new CapabilityProviderSerializable<>(MANA_CAPABILITY, null, new Mana()));
            }
        }
    }
}
