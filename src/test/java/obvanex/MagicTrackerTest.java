/*
 * Each test gets a new player p, in the world only if the test spawns it, and its tracker t. Tests
 * post Forge events on EVENT_BUS or call p.func_70071_h_ for one player update, then read the
 * tracker's flags.
 */
package obvanex;

import static org.junit.Assert.*;
import static net.minecraft.init.Blocks.*;
import static net.minecraft.init.Items.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static obvanex.init.SOMItems.*;
import static obvanex.magic.magictracker.CapabilityPlayerMagicTracker.*;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerEnchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.brewing.PlayerBrewedPotionEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;

import obvanex.entity.EntityPhoenix;
import obvanex.magic.magictracker.*;
import obvanex.magic.mana.CapabilityMana;

public class MagicTrackerTest {

	World w = Host.world();
	EntityPlayer p = new EntityPlayer(w, "p");
	IPlayerMagicTracker t = getPlayerMagicTracker(p);

	@Test
	public void savedAndCloned() {
		EntityPlayer b = new EntityPlayer(w, "b"), q = new EntityPlayer(w, "q");
		t.setBrewed(true);
		t.setGolem(true);
		t.setNumberEnchantedItems(3);
		PLAYER_MAGIC_TRACKER_CAPABILITY.readNBT(getPlayerMagicTracker(b), null, PLAYER_MAGIC_TRACKER_CAPABILITY.writeNBT(t, null));
		// The Clone event copies b's tracker to q: brewed and golem true, enchanted and sent
		// letter false, 3 enchanted items.
		EVENT_BUS.post(new PlayerEvent.Clone(q, b, true));
		t = getPlayerMagicTracker(q);
		assertEquals("truefalsetruefalse3", "" + t.hasBrewed() + t.hasEnchanted() + t.hasGolem() + t.hasSentLetter() + t.getNumberEnchantedItems());
	}

	@Test
	public void letter() {
		Host.cleanWorld();
		Host.spawn(p, 7000, 64, 7000);
		EVENT_BUS.post(new PlayerBrewedPotionEvent(p, ItemStack.field_190927_a));
		p.func_70071_h_();
		EntityPhoenix f = (EntityPhoenix) w.field_72996_f.get(1);
		// A brew event and one update spawn a phoenix about 20 blocks off on x and z, mark the
		// letter sent and clear brewed.
		assertTrue(Math.abs(f.field_70165_t - 7020) < 10 && Math.abs(f.field_70161_v - 7020) < 10 && t.hasSentLetter() && !t.hasBrewed());
		Host.tick(60);
		// After 60 ticks the phoenix has field_70128_L set and book_magic is in slot 0.
		assertTrue(f.field_70128_L && p.field_71071_by.func_70301_a(0).func_77973_b() == book_magic);
		t.setBrewed(true);
		t.setGolem(true);
		p.func_70071_h_();
		// With the letter already sent, brewed and golem spawn nothing more.
		assertEquals(1, w.field_72996_f.size());
		t.setEnchanted(true);
		p.getCapability(CapabilityMana.MANA_CAPABILITY, null).setLevel(4);
		p.func_70071_h_();
		// Enchanted plus mana level 4 send a second phoenix, holding book_magic1.
		assertEquals(book_magic1, ((EntityPhoenix) w.field_72996_f.get(1)).func_184614_ca().func_77973_b());
	}

	@Test
	public void letterDroppedWhenFull() {
		Host.cleanWorld();
		Host.spawn(p, 7000, 64, 7000);
		for (int i = 0; i < 36; i++)
			p.field_71071_by.field_70462_a.set(i, new ItemStack(field_151055_y, 64));
		EVENT_BUS.post(new PlayerBrewedPotionEvent(p, ItemStack.field_190927_a));
		p.func_70071_h_();
		// With every slot full, the book ends up as an item entity.
		Host.tick(80);
		EntityItem i = (EntityItem) w.field_72996_f.get(1);
		assertSame(book_magic, i.func_92059_d().func_77973_b());
	}

	void fill(Block b) {
		// The cube spans offsets 10 to 29 from the spawn on x and z, and y 64 to 83, around where
		// the phoenix appears.
		for (BlockPos q : BlockPos.func_177980_a(new BlockPos(7510, 64, 7510), new BlockPos(7529, 83, 7529)))
			w.func_175656_a(q, b.func_176223_P());
	}

	/**
	 * The timeout fails the test after 20 seconds if an update never returns.
	 */
	@Test(timeout = 20000)
	public void letterWaitsForAir() {
		Host.cleanWorld();
		Host.spawn(p, 7500, 64, 7500);
		fill(field_150348_b);
		t.setBrewed(true);
		p.func_70071_h_();
		// Filled with field_150348_b no letter goes; refilled with field_150350_a the next update
		// sends it.
		assertFalse(t.hasSentLetter());
		fill(field_150350_a);
		p.func_70071_h_();
		assertTrue(t.hasSentLetter());
	}

	BlockPos set(int x, int y, Block b) {
		BlockPos q = new BlockPos(x, y, 7000);
		w.func_175656_a(q, b.func_176223_P());
		return q;
	}

	boolean place(int x, int y) {
		// The flag is cleared first so the result reflects only this placement.
		t.setGolem(false);
		EVENT_BUS.post(new BlockEvent.PlaceEvent(new BlockSnapshot(w, set(x, y, field_150423_aK), null), null, p, EnumHand.MAIN_HAND));
		return t.hasGolem();
	}

	@Test
	public void golem() {
		set(7020, 64, field_150433_aE);
		set(7020, 65, field_150433_aE);
		assertTrue(place(7020, 66));
		for (int x = 7029; x < 7032; x++)
			set(x, 65, field_150339_S);
		set(7030, 64, field_150339_S);
		// field_150339_S at 7029 to 7031 on y 65 and 7030 on y 64 count with the head at (7030,
		// 66); field_150346_d at (7031, 64) stops that same placement counting, and a head at
		// (7031, 65) replaces an arm block.
		assertTrue(place(7030, 66));
		set(7031, 64, field_150346_d);
		assertFalse(place(7030, 66));
		assertFalse(place(7031, 65));
	}

	@Test
	public void enchanting() {
		t.setSentLetter(true);
		NBTTagList l = new NBTTagList();
		l.func_74742_a(new NBTTagCompound());
		NBTTagCompound n = new NBTTagCompound();
		n.func_74782_a("ench", l);
		ItemStack s = new ItemStack(field_151055_y);
		s.func_77982_d(n);
		p.field_71071_by.func_70441_a(new ItemStack(field_151134_bR));
		p.func_70071_h_();
		p.field_71070_bA = new ContainerEnchantment(p.field_71071_by, w, null);
		p.func_70071_h_();
		// After the field_151134_bR stack and the open enchantment container, the count is at
		// least 1 but enchanted is still false.
		assertFalse(t.hasEnchanted() || t.getNumberEnchantedItems() < 1);
		p.field_71071_by.func_70441_a(s);
		p.func_70071_h_();
		// A stack whose tag has an "ench" list with one entry sets enchanted.
		assertTrue(t.hasEnchanted());
	}
}
