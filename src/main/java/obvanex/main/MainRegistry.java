/*
 * Forge mod class for the mod id "som", with work split across two lifecycle handlers.
 * Pre-initialization registers capabilities, rituals, seven tile entities and two entities.
 * Initialization then builds the spell list and recipes and registers the GUI handler and the
 * world generator. Forge runs preInit before init, so everything registered in preInit is already
 * in place when SpellList and SOMRecipes run.
 */
package obvanex.main;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import obvanex.entity.EntityPhoenix;
import obvanex.entity.projectile.EntityThrowablePotion;
import obvanex.init.RitualList;
import obvanex.init.SOMCapabilities;
import obvanex.init.SOMRecipes;
import obvanex.init.SpellList;
import obvanex.magic.magictracker.CapabilityPlayerMagicTracker;
import obvanex.magic.mana.CapabilityMana;
import obvanex.magic.specialty.CapabilityMagicSpecialty;
import obvanex.tileentity.TileBurstPotion;
import obvanex.tileentity.TileCharmingTable;
import obvanex.tileentity.TileEntityRitualCenter;
import obvanex.tileentity.TileSmallVase;
import obvanex.tileentity.TileSpearTrap;
import obvanex.tileentity.TileUndeadVase;
import obvanex.tileentity.TileWitherVase;
import obvanex.util.handlers.GuiHandler;
import obvanex.world.SOMWorldGen;

/**
 * The mod's start. Blocks, items and potions are registered by RegistryHandler.
 */
@Mod(modid = MainRegistry.MODID, name = MainRegistry.MODID)
public class MainRegistry {

	/**
	 * Serves as both the mod id and the namespace of every tile entity and entity ResourceLocation
	 * below. Changing it changes the registry names those objects are stored under.
	 */
	public static final String MODID = "som";

	/**
	 * Forge sets this to the mod object it constructs.
	 */
	@Mod.Instance
	public static MainRegistry instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// All four capability classes register themselves first, ahead of the rituals, tile
		// entities and entities below.
		SOMCapabilities.register();
		CapabilityMana.register();
		CapabilityMagicSpecialty.register();
		CapabilityPlayerMagicTracker.register();
		// Ritual centers read RitualList.none when they are made, so the rituals come first.
		RitualList.init();

		// Each tile entity class is bound to a "som"-namespaced id; a class must be registered
		// before its tiles can be saved with a world and loaded back.
		GameRegistry.registerTileEntity(TileEntityRitualCenter.class, new ResourceLocation(MODID, "ritual_center"));
		GameRegistry.registerTileEntity(TileBurstPotion.class, new ResourceLocation(MODID, "burst_potion"));
		GameRegistry.registerTileEntity(TileCharmingTable.class, new ResourceLocation(MODID, "charming_table"));
		GameRegistry.registerTileEntity(TileSpearTrap.class, new ResourceLocation(MODID, "spear_trap"));
		GameRegistry.registerTileEntity(TileSmallVase.class, new ResourceLocation(MODID, "small_vase"));
		GameRegistry.registerTileEntity(TileUndeadVase.class, new ResourceLocation(MODID, "undead_vase"));
		GameRegistry.registerTileEntity(TileWitherVase.class, new ResourceLocation(MODID, "wither_vase"));

		// The numbers after the name are the mod-local entity id, tracking range, update frequency
		// and whether velocity updates are sent. The ids 0 and 1 must stay distinct. With these
		// values, the potion is tracked within 64 blocks and updated every 10 ticks, while the
		// phoenix is tracked within 80 blocks and updated every 3 ticks.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "throwable_potion"), EntityThrowablePotion.class, "throwable_potion", 0, this, 64, 10, true);
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "phoenix"), EntityPhoenix.class, "phoenix", 1, this, 80, 3, true);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Spells are built in init rather than preInit, so they come after the capabilities and
		// rituals registered there.
		SpellList.init();
		SOMRecipes.init();
		// The handler is tied to this mod instance; that is how Forge routes this mod's GUI
		// openings to it.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		// The 0 is the generation weight Forge uses to order registered world generators.
		GameRegistry.registerWorldGenerator(new SOMWorldGen(), 0);
	}
}
