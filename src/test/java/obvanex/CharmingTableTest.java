/*
 * Each test gets a cleaned world, a charming table set at p with its tile, and a new player one
 * block away whose mana capability is read into m. u clicks the table from above with a new
 * one-item stack of the given item in the main hand, or an empty hand for null.
 */
package obvanex;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.magic.mana.CapabilityMana;
import obvanex.magic.mana.IMana;
import obvanex.tileentity.TileCharmingTable;

public class CharmingTableTest {
	BlockPos p = new BlockPos(8000, 64, 8000);
	World w;
	EntityPlayer pl;
	IMana m;
	TileCharmingTable t;

	@Before
	public void set() {
		w = Host.cleanWorld();
		w.func_175698_g(p);
		w.func_175656_a(p, SOMBlocks.charming_table.func_176223_P());
		t = (TileCharmingTable) w.func_175625_s(p);
		pl = Host.player(8000, 64, 8001);
		m = pl.getCapability(CapabilityMana.MANA_CAPABILITY, null);
	}

	void u(Item i) {
		pl.func_184611_a(EnumHand.MAIN_HAND, i == null ? ItemStack.field_190927_a : new ItemStack(i));
		SOMBlocks.charming_table.func_180639_a(w, p, w.func_180495_p(p), pl, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	@Test
	public void wandingCrafts() {
		u(Items.field_151069_bo);
		u(Items.field_151055_y);
		// Without the func_70095_a flag, the empty-hand click hands back the last item put in,
		// field_151055_y.
		u(null);
		assertEquals(Items.field_151055_y, pl.func_184614_ca().func_77973_b());
		u(Items.field_151045_i);
		pl.func_70095_a(true);
		// With the flag set, the empty-hand click crafts: the potion crystal drops as the entity
		// after the player, 1.5 above the table at y 64, mana reads 90, and slot 1 is left empty.
		u(null);
		EntityItem e = (EntityItem) w.field_72996_f.get(1);
		assertEquals(SOMItems.potion_crystal, e.func_92059_d().func_77973_b());
		assertEquals(65.5, e.field_70163_u, 0);
		assertEquals(90, m.getMana(), 0);
		assertTrue(t.handler.getStackInSlot(1).func_190926_b());
	}

	@Test
	public void noCraftWithStickNoMatchOrLowMana() {
		u(Items.field_151069_bo);
		assertFalse(t.hasValidRecipe());
		pl.func_70095_a(true);
		u(null);
		pl.func_70095_a(false);
		u(Items.field_151045_i);
		assertTrue(t.hasValidRecipe());
		pl.func_70095_a(true);
		u(Items.field_151055_y);
		m.setMana(9);
		// With mana at 9 no craft runs: nothing is spent and the player stays the only entity.
		u(null);
		assertEquals(9, m.getMana(), 0);
		assertEquals(1, w.field_72996_f.size());
	}

	@Test
	public void slotsSurviveSaveAndUpdateTag() {
		u(Items.field_151069_bo);
		u(Items.field_151045_i);
		TileCharmingTable a = new TileCharmingTable(), b = new TileCharmingTable();
		a.func_145839_a(t.func_189515_b(new NBTTagCompound()));
		// The full save and the update tag each carry the slots, so both copies still find the
		// recipe.
		b.handleUpdateTag(t.func_189517_E_());
		assertTrue(a.hasValidRecipe() && b.hasValidRecipe());
	}
}
