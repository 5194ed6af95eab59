/*
 * Implements a bag item that throws potions stored in a ten-slot Forge item handler attached to
 * each bag stack through a capability provider. Right-clicking while sneaking opens GUI id 5.
 * Otherwise the stack in the slot selected by the bag's damage value is tested against four potion
 * item types, and on a match one potion is launched as a projectile. The provider saves the slots
 * under a "Storage" NBT key, so its handler is the state shared by the GUI, the throwing code and
 * saving.
 */
package obvanex.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemLingeringPotion;
import net.minecraft.item.ItemSplashPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import obvanex.entity.projectile.EntityThrowablePotion;
import obvanex.main.MainRegistry;

public class PotionBag extends ItemPotionry {

    public PotionBag(String name) {
        super(name);
        this.func_77625_d(1);
        this.func_77656_e(10);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {

        ItemStack itemstack = playerIn.func_184586_b(handIn);

        if (!itemstack.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)){
            initCapabilities(itemstack, itemstack.func_77978_p());
        }
        // The handler returned here is the provider's storage object, so taking an item from a
        // slot below changes the bag's saved contents. ItemStackHandler throws for slot indexes
        // outside 0 to 9, so the damage value must stay in that range.
        IItemHandler handler = itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        // the bag's damage value selects the slot to throw from
        ItemStack selected = handler.getStackInSlot(itemstack.func_77960_j());
        // Sneaking takes priority: the GUI opens at the player's block coordinates, and nothing is
        // thrown on that click.
        if (playerIn.func_70093_af()){
            playerIn.openGui(MainRegistry.instance, 5, worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(),
                    playerIn.func_180425_c().func_177952_p());
        }
        else {
            //throwing the selected potion
            if (selected.func_77973_b() instanceof ItemSplashPotion) {
                // A flag on the player's capabilities chooses between a copy of the selected
                // stack, which leaves the slot unchanged, and one item split off the slot, which
                // shrinks it by one.
                ItemStack thrown = playerIn.field_71075_bZ.field_75098_d ? selected.func_77946_l() : selected.func_77979_a(1);
                // The pitch is 0.4 divided by a random value between 0.8 and 1.2, so it falls
                // between about 0.33 and 0.5. For example, a random float of 0.5 gives 0.4 / 1.0 =
                // 0.4.
                worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v,
                        SoundEvents.field_187827_fP, SoundCategory.PLAYERS, 0.5F,
                        0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

                // The projectile is created and spawned only when this world flag is false, while
                // the sound and the stat run either way.
                if (!worldIn.field_72995_K){
                    EntityPotion entitypotion = new EntityPotion(worldIn, playerIn, thrown);
                    // The launch uses the player's two angle fields plus the fixed -10, 1.2 and
                    // 1.0 arguments, the same in all four branches.
                    entitypotion.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, -10.0f, 1.2f, 1.0F);
                    worldIn.func_72838_d(entitypotion);
                }
                // Increments the stat tied to the thrown item type.
                playerIn.func_71029_a(StatList.func_188057_b(selected.func_77973_b()));
            }
            // The four type checks are separate ifs. An empty slot matches none of them, so
            // nothing is thrown and the slot is left as it was.
            if (selected.func_77973_b() instanceof ItemLingeringPotion) {
                ItemStack thrown = playerIn.field_71075_bZ.field_75098_d ? selected.func_77946_l() : selected.func_77979_a(1);
                worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v,
                        SoundEvents.field_187756_df, SoundCategory.NEUTRAL, 0.5F,
                        0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

                if (!worldIn.field_72995_K){
                    EntityPotion entitypotion = new EntityPotion(worldIn, playerIn, thrown);
                    entitypotion.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, -10.0f, 1.2f, 1.0F);
                    worldIn.func_72838_d(entitypotion);
                }
                playerIn.func_71029_a(StatList.func_188057_b(selected.func_77973_b()));
            }
            // PotionThrowable and PotionLingering stacks are launched as EntityThrowablePotion
            // instead of EntityPotion, with the same sound, launch and stat handling as the
            // vanilla potion types.
            if (selected.func_77973_b() instanceof PotionThrowable) {
                ItemStack thrown = playerIn.field_71075_bZ.field_75098_d ? selected.func_77946_l() : selected.func_77979_a(1);
                worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v,
                        SoundEvents.field_187827_fP, SoundCategory.PLAYERS, 0.5F,
                        0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

                if (!worldIn.field_72995_K) {
                    EntityThrowablePotion entitypotion = new EntityThrowablePotion(worldIn, playerIn, thrown);
                    entitypotion.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, -10.0f, 1.2f, 1.0F);
                    worldIn.func_72838_d(entitypotion);
                }
                playerIn.func_71029_a(StatList.func_188057_b(selected.func_77973_b()));
            }
            if (selected.func_77973_b() instanceof PotionLingering) {
                ItemStack thrown = playerIn.field_71075_bZ.field_75098_d ? selected.func_77946_l() : selected.func_77979_a(1);
                worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v,
                        SoundEvents.field_187756_df, SoundCategory.NEUTRAL, 0.5F,
                        0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

                if (!worldIn.field_72995_K) {
                    EntityThrowablePotion entitypotion = new EntityThrowablePotion(worldIn, playerIn, thrown);
                    entitypotion.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, -10.0f, 1.2f, 1.0F);
                    worldIn.func_72838_d(entitypotion);
                }
                playerIn.func_71029_a(StatList.func_188057_b(selected.func_77973_b()));
            }
        }
        // SUCCESS is returned on every path, including the sneak and no-match cases.
        return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
    }

    /**
     * Returns a provider only for PotionBag stacks that do not already report an item handler, and
     * null otherwise.
     */
    @Override
    public ICapabilityProvider initCapabilities(ItemStack item, NBTTagCompound nbt) {
        if ((item.func_77973_b() instanceof PotionBag) && !item.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)){
            return new CapabilityProvider(item, nbt);
        }
        return null;
    }

    /**
     * Exposes one ItemStackHandler as the item-handler capability and saves it through NBT.
     */
    public static class CapabilityProvider implements ICapabilityProvider, ICapabilitySerializable {

        protected ItemStackHandler storage;
        private ItemStack stack = ItemStack.field_190927_a;

        public CapabilityProvider(ItemStack item, NBTTagCompound nbtIn){
            stack = item;
            // Each provider starts with ten empty slots; saved contents arrive later through
            // deserializeNBT.
            storage = new ItemStackHandler(10);
        }

        @Override
        public NBTBase serializeNBT() {
            NBTTagCompound nbt = new NBTTagCompound();
            // Nests the handler's own NBT under the "Storage" key, which deserializeNBT reads
            // back.
            nbt.func_74782_a("Storage", storage.serializeNBT());
            return nbt;
        }

        @Override
        public void deserializeNBT(NBTBase nbtIn) {
            // The cast fails with a ClassCastException if the saved tag is not a compound.
            NBTTagCompound nbt = (NBTTagCompound) nbtIn;
            storage.deserializeNBT(nbt.func_74775_l("Storage"));
        }

        @Override
        public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
            // Reports the item-handler capability for any facing, including null, and no other
            // capability.
            if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
                return true;
            }
            return false;
        }

        @Override
        public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
            if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
                // Returns the same storage instance on every call, so all callers see and change
                // one set of slots.
                return (T) storage;
            }

            return null;
        }

    }
}
