/*
 * Registers the IMagicSpecialty capability and gives each player a MagicSpecialty when Forge
 * attaches capabilities. Its storage saves only the current specialty, as the enum constant's
 * name, and the current level. Loading writes both back into the same stats object.
 * MAGIC_SPECIALTY_CAPABILITY is null until Forge injects it, so register() must run before any
 * player gets capabilities attached.
 */
package obvanex.magic.specialty;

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
 * Registers the specialty capability and attaches one to every player.
 */
public class CapabilityMagicSpecialty {
    @CapabilityInject(IMagicSpecialty.class)
    public static final Capability<IMagicSpecialty> MAGIC_SPECIALTY_CAPABILITY = null;
    public static final ResourceLocation ID = new ResourceLocation("som", "magic_specialty");

    public static void register() {
        CapabilityManager.INSTANCE.register(IMagicSpecialty.class, new Capability.IStorage<IMagicSpecialty>() {
            @Override
            public NBTBase writeNBT(Capability<IMagicSpecialty> capability, IMagicSpecialty instance, EnumFacing side) {
                NBTTagCompound nbt = new NBTTagCompound();
                // Because the specialty is saved by name, reordering the enum does not affect
                // saved data. The current specialty must not be null, or name() throws.
                nbt.func_74778_a("specialty", instance.getMagicSpecialtyStats().getCurrentSpecialty().name());
                nbt.func_74768_a("level", instance.getMagicSpecialtyStats().getCurrentLevel());
                return nbt;
            }

            @Override
            public void readNBT(Capability<IMagicSpecialty> capability, IMagicSpecialty instance, EnumFacing side, NBTBase nbt) {
                NBTTagCompound tag = (NBTTagCompound) nbt;
                // valueOf throws IllegalArgumentException for a stored name that matches no
                // constant. Renaming or removing an EnumMagicSpecialty constant therefore stops
                // existing players' data from loading.
                instance.getMagicSpecialtyStats().setCurrentSpecialty(EnumMagicSpecialty.valueOf(tag.func_74779_i("specialty")));
                instance.getMagicSpecialtyStats().setCurrentLevel(tag.func_74762_e("level"));
            }
        }, MagicSpecialty.class);
        MinecraftForge.EVENT_BUS.register(new EventHandler());
    }

    public static class EventHandler {
        @SubscribeEvent
        public void attachCapabilities(AttachCapabilitiesEvent event) {
            // Non-player entities get no specialty.
            if (event.getObject() instanceof EntityPlayer) {
                event.addCapability(ID, new CapabilityProviderSerializable<>(MAGIC_SPECIALTY_CAPABILITY, null, new MagicSpecialty()));
            }
        }
    }
}
