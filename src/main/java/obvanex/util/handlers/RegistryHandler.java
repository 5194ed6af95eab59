/*
 * Static listeners, found through the class annotation, pass SOMBlocks.BLOCKS, SOMItems.ITEMS and
 * SOMPotions.POTIONS to their registries, one list per event, and on model registration let each
 * listed block and item that implements IHasModel register its own model. Entries must be in the
 * lists when the events fire.
 */
package obvanex.util.handlers;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.init.SOMPotions;

/**
 * Registers the mod's blocks, items and potions from their lists, and their models.
 */
@Mod.EventBusSubscriber
public class RegistryHandler {

	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(SOMBlocks.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(SOMItems.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void onPotionRegister(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(SOMPotions.POTIONS.toArray(new Potion[0]));
	}

	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event) {
		// Only the two lists are walked, so an IHasModel block or item missing from its list gets
		// no model call; potions are not checked.
		for (Block block : SOMBlocks.BLOCKS) {
			if (block instanceof IHasModel) {
				((IHasModel) block).registerModels();
			}
		}
		for (Item item : SOMItems.ITEMS) {
			if (item instanceof IHasModel) {
				((IHasModel) item).registerModels();
			}
		}
	}
}
