/*
 * Tracks per player whether they have brewed a potion, enchanted an item or built a golem or
 * snowman, plus a running count of enchanted inventory items, and uses these flags to send the
 * player a phoenix carrying a magic book. register() ties the NBT storage to PlayerMagicTracker
 * and puts an EventHandler on the Forge bus. That handler attaches a tracker to each player,
 * copies it on clone and sets flags from brewing, block-placement and per-tick inventory events.
 * The per-tick handler then reads the flags, spawns the phoenix and clears the flags again, so the
 * setters and this reader share one tracker per player.
 */
package obvanex.magic.magictracker;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockPumpkin;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockWorldState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMaterialMatcher;
import net.minecraft.block.state.pattern.BlockPattern;
import net.minecraft.block.state.pattern.BlockStateMatcher;
import net.minecraft.block.state.pattern.FactoryBlockPattern;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ContainerEnchantment;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.brewing.PlayerBrewedPotionEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import scala.util.Random;

import obvanex.capabilities.CapabilityProviderSerializable;
import obvanex.capabilities.CapabilityUtils;
import obvanex.entity.EntityPhoenix;
import obvanex.init.SOMItems;
import obvanex.magic.mana.CapabilityMana;
import obvanex.magic.mana.IMana;
import obvanex.util.compat.SOMConfig;

public class CapabilityPlayerMagicTracker {
    /**
     * Forge fills this in when the capability is registered, so register() must run before any
     * lookup or provider uses it.
     */
    @CapabilityInject(IPlayerMagicTracker.class)
    public static final Capability<IPlayerMagicTracker> PLAYER_MAGIC_TRACKER_CAPABILITY = null;
    /**
     * Null facing is passed to every lookup and provider, so the tracker does not depend on a
     * side.
     */
    public static final EnumFacing DEFAULT_FACING = null;
    /**
     * Key under which the provider is attached to each player.
     */
    public static final ResourceLocation ID = new ResourceLocation("som", "player_magic_tracker");

    public static void register() {
        // The storage writes and reads the same five keys, so renaming one in writeNBT without
        // readNBT would load that value as its default.
        CapabilityManager.INSTANCE.register(IPlayerMagicTracker.class, new Capability.IStorage<IPlayerMagicTracker>() {
            @Override
            public NBTBase writeNBT(Capability<IPlayerMagicTracker> capability, IPlayerMagicTracker instance, EnumFacing side) {
                NBTTagCompound nbt = new NBTTagCompound();
                nbt.func_74757_a("hasBrewed",instance.hasBrewed());
                nbt.func_74757_a("hasEnchanted",instance.hasEnchanted());
                nbt.func_74757_a("hasGolem",instance.hasGolem());
                nbt.func_74757_a("hasSentLetter",instance.hasSentLetter());
                nbt.func_74768_a("numberEnchantedItems", instance.getNumberEnchantedItems());

                return nbt;
            }

            @Override
            public void readNBT(Capability<IPlayerMagicTracker> capability, IPlayerMagicTracker instance, EnumFacing side, NBTBase nbt) {
                // The cast assumes the tag came from writeNBT above, which always returns a
                // compound.
                instance.setBrewed(((NBTTagCompound) nbt).func_74767_n("hasBrewed"));
                instance.setEnchanted(((NBTTagCompound) nbt).func_74767_n("hasEnchanted"));
                instance.setGolem(((NBTTagCompound) nbt).func_74767_n("hasGolem"));
                instance.setSentLetter(((NBTTagCompound) nbt).func_74767_n("hasSentLetter"));
                instance.setNumberEnchantedItems(((NBTTagCompound) nbt).func_74762_e("numberEnchantedItems"));
            }
        }, PlayerMagicTracker.class);
        // An instance is registered here, so the pattern fields below belong to that one handler
        // object.
        MinecraftForge.EVENT_BUS.register(new EventHandler());
    }

    @Nullable
    public static IPlayerMagicTracker getPlayerMagicTracker(EntityLivingBase entity) {
        return CapabilityUtils.getCapability(entity, PLAYER_MAGIC_TRACKER_CAPABILITY, DEFAULT_FACING);
    }

    public static ICapabilityProvider createProvider(IPlayerMagicTracker tracker) {
        return new CapabilityProviderSerializable<>(PLAYER_MAGIC_TRACKER_CAPABILITY, DEFAULT_FACING, tracker);
    }

    @Mod.EventBusSubscriber
    public static class EventHandler {
        @SubscribeEvent
        public void attachCapabilities(AttachCapabilitiesEvent event) {
            // Only players get a tracker, which is why the handlers below read it from players
            // alone.
            if (event.getObject() instanceof EntityPlayer) {
                PlayerMagicTracker tracker = new PlayerMagicTracker();
                event.addCapability(ID, createProvider(tracker));
            }
        }

        @SubscribeEvent
        public void clonePlayer(PlayerEvent.Clone event) {
            // Both lookups may return null, and the copy is skipped then; otherwise all five
            // values move over so a respawned player keeps progress.
            IPlayerMagicTracker original = getPlayerMagicTracker(event.getOriginal());
            IPlayerMagicTracker clone = getPlayerMagicTracker(event.getEntityPlayer());
            if (clone == null || original == null) return;
            clone.setBrewed(original.hasBrewed());
            clone.setEnchanted(original.hasEnchanted());
            clone.setGolem(original.hasGolem());
            clone.setSentLetter(original.hasSentLetter());
            clone.setNumberEnchantedItems(original.getNumberEnchantedItems());
        }

        //Check to see if the player has brewed something
        @SubscribeEvent
        public void potionEvent(PlayerBrewedPotionEvent event) {

            // Reads the tracker straight from the player with the null facing, without the
            // nullable helper.
            IPlayerMagicTracker cap = event.getEntityPlayer().getCapability(PLAYER_MAGIC_TRACKER_CAPABILITY,null);

            if(!cap.hasBrewed()) {
                cap.setBrewed(true);
            }
        }

        private BlockPattern snowmanPattern;
        private BlockPattern golemPattern;
        /**
         * Accepts either of two block types as the head block of both patterns; a null state never
         * matches.
         */
        private static final Predicate<IBlockState> IS_PUMPKIN = new Predicate<IBlockState>()
        {
            public boolean apply(@Nullable IBlockState state)
            {
                return state != null && (state.func_177230_c() == Blocks.field_150423_aK || state.func_177230_c() == Blocks.field_150428_aP);
            }
        };


        //Check to see if the player is building a golem or a snowman
        @SubscribeEvent
        public void golemEvent(BlockEvent.PlaceEvent event) {
            IPlayerMagicTracker cap = event.getPlayer().getCapability(PLAYER_MAGIC_TRACKER_CAPABILITY, null);
            // Matches only when the placed block is a BlockPumpkin and one of the two patterns is
            // found at the placed position, so completing a figure with its body last does not
            // count.
            if (event.getPlacedBlock().func_177230_c() instanceof BlockPumpkin && ((this.getSnowmanPattern().func_177681_a(event.getWorld(), event.getPos()) != null) || (this.getGolemPattern().func_177681_a(event.getWorld(), event.getPos()) != null))) {
                if(!cap.hasGolem()) {
                    cap.setGolem(true);
                }
            }
        }

        protected BlockPattern getSnowmanPattern()
        {
            // Built lazily on first use and then cached on this handler instance.
            if (snowmanPattern == null)
            {
                // One column three blocks tall: a head block that IS_PUMPKIN accepts, above two
                // blocks of a single kind.
                this.snowmanPattern = FactoryBlockPattern.func_177660_a()
                        .func_177659_a("^", "#", "#").func_177662_a('^', BlockWorldState.func_177510_a(IS_PUMPKIN))
                        .func_177662_a('#', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150433_aE)))
                        .func_177661_b();
            }

            return snowmanPattern;
        }

        protected BlockPattern getGolemPattern()
        {
            if (golemPattern == null)
            {
                // Three by three, with the head in the top middle, a full row of one block kind
                // below it, one more in the bottom middle, and the four corners matched by
                // material.
                this.golemPattern = FactoryBlockPattern.func_177660_a()
                        .func_177659_a("~^~", "###", "~#~")
                        .func_177662_a('^', BlockWorldState.func_177510_a(IS_PUMPKIN))
                        .func_177662_a('#', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150339_S)))
                        .func_177662_a('~', BlockWorldState.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a)))
                        .func_177661_b();
            }

            return golemPattern;
        }

        //Check to see if the player has enchanted
        @SubscribeEvent
        public void enchantmentEvent(LivingEvent.LivingUpdateEvent event) {
            if (event.getEntityLiving() instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) event.getEntityLiving();
                IPlayerMagicTracker cap = player.getCapability(PLAYER_MAGIC_TRACKER_CAPABILITY, null);
                IMana magicCap = player.getCapability(CapabilityMana.MANA_CAPABILITY, null);

                //Check to see which inventory slots contain enchanted items
                if(!cap.hasEnchanted()) {
                    // The count saved on the last tick is the baseline that this tick's scan is
                    // compared with.
                    int previousCount = cap.getNumberEnchantedItems();
                    int count = 0;
                    // Counts every slot whose stack passes the first test or is an
                    // ItemEnchantedBook, so each stack adds at most one.
                    for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
                        if(player.field_71071_by.func_70301_a(i).func_77948_v() || player.field_71071_by.func_70301_a(i).func_77973_b() instanceof ItemEnchantedBook) {
                            count++;
                        }
                    }

                    //If there are more enchanted items, then it can be assumed they've enchanted something
                    if(player.field_71070_bA instanceof ContainerEnchantment && (count > previousCount)) {
                        cap.setEnchanted(true);
                    }

                    // Saved on every tick, so the baseline also follows drops; going from 3 to 2
                    // and then back to 3 at the table still counts.
                    cap.setNumberEnchantedItems(count);
                }

                // && binds tighter than ||, so a letter goes out when any flag is set and no
                // letter has been sent, or when all three are set after one was sent; the first
                // achievement brings the first letter, and later ones need all three again.
                if ((cap.hasBrewed() || cap.hasEnchanted() || cap.hasGolem()) && !cap.hasSentLetter() || cap.hasBrewed() && cap.hasEnchanted() && cap.hasGolem() && cap.hasSentLetter()) {
                    EntityPhoenix phoenix = new EntityPhoenix(player.field_70170_p);
                    Random rand = new Random();
                    phoenix.func_193101_c(player);
                    phoenix.field_70714_bg.func_75776_a(2,phoenix.follow);
                    // scala.util.Random.nextInt(20) gives 0 to 19, so the offsets run 10 to 29 on
                    // the first and last axes and 0 to 19 on the middle one.
                    BlockPos pos = player.func_180425_c().func_177982_a(rand.nextInt(20) + 10, rand.nextInt(20), rand.nextInt(20)+10);

                    // Draws fresh random offsets until the world check accepts the position; after
                    // 100 tries with no air the letter waits for a later tick.
                    int tries = 0;
                    while (!(player.field_70170_p.func_175623_d(pos))) {
                        if (++tries > 100) return;
                        pos = player.func_180425_c().func_177982_a(rand.nextInt(20) + 10, rand.nextInt(20), rand.nextInt(20)+10);
                    }

                    // The half-block offsets put the phoenix at the centre of the chosen block.
                    phoenix.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);

                    // With a configured value of 5, a level of 4 or more gets book_magic1 and a
                    // level of 3 or less gets book_magic.
                    if (magicCap.getLevel() + 1 >= SOMConfig.intermediateArcanaLevel){
                        phoenix.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SOMItems.book_magic1));
                    } else {
                        phoenix.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SOMItems.book_magic));
                    }

                    // The spawn call runs only when this world flag is false, but the tracker is
                    // updated below in either case.
                    if(!player.field_70170_p.field_72995_K)
                        player.field_70170_p.func_72838_d(phoenix);

                    // Marking the letter sent and clearing all three flags means a further letter
                    // needs brewing, enchanting and a golem all over again.
                    cap.setSentLetter(true);
                    cap.setBrewed(false);
                    cap.setEnchanted(false);
                    cap.setGolem(false);
                }

            }
        }
    }
}
