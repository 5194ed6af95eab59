/*
 * One test loads the mod through Host.world() and then checks Forge's registries and managers for
 * what loading put there: named blocks, items and a potion under the "som" namespace, the
 * capability fields, the GUI handler keyed by the mod instance, and exact totals.
 */
package obvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMCapabilities;
import obvanex.init.SOMItems;
import obvanex.init.SOMPotions;
import obvanex.main.MainRegistry;
import obvanex.magic.mana.CapabilityMana;
import obvanex.tileentity.TileSpearTrap;

public class ModLoadTest {

	@Test
	public void loadingTheModRegistersWhatItMakes() {
		Host.world();
		assertTrue(MainRegistry.instance != null);
		assertEquals(SOMBlocks.brazier, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("som:brazier")));
		assertEquals(SOMItems.potion_bag, ForgeRegistries.ITEMS.getValue(new ResourceLocation("som:potion_bag")));
		// The brazier id is also found among items, so the block has an item under the same name.
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("som:brazier")));
		assertEquals(SOMPotions.stench, ForgeRegistries.POTIONS.getValue(new ResourceLocation("som:stench")));
		assertTrue(SOMCapabilities.CAPABILITY_WORKER != null && CapabilityMana.MANA_CAPABILITY != null);
		// These totals are exact, so adding or removing a capability, tile entity, entity or world
		// generator fails the test until the number is changed.
		assertEquals(9, CapabilityManager.INSTANCE.getCapabilities().size());
		assertEquals(new ResourceLocation("som:spear_trap"), TileEntity.func_190559_a(TileSpearTrap.class));
		assertEquals(7, TileEntity.getRegistry().size());
		assertEquals(2, EntityRegistry.getEntities().size());
		assertEquals(1, GameRegistry.getWorldGenerators().size());
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandlers().containsKey(MainRegistry.instance));
	}
}
