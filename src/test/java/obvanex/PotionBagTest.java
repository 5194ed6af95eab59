/*
 * Tests a potion bag item that fills four slots: a sneaking right-click opens its container and
 * screen from either hand, and a plain right-click throws the potion in the slot picked by the
 * bag's damage value. A throw uses one from that stack unless the player is in creative mode. A
 * thrown potion affects a player 1.5 blocks away but not one 5.5 away, and a copy of the bag keeps
 * its contents. JUnit makes a new instance per test, so every test starts from the fields and the
 * initializer below.
 */
package obvanex;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.items.*;

import obvanex.client.gui.GuiPotionBag;
import obvanex.entity.projectile.EntityThrowablePotion;
import obvanex.init.*;
import obvanex.inventory.ContainerPotionBag;

public class PotionBagTest {
	World w = Host.cleanWorld();
	EntityPlayer q = Host.player(6000.5, 64, 6000.5);
	ItemStack b = new ItemStack(SOMItems.potion_bag), t = new ItemStack(SOMItems.potion_throwable, 2);
	/**
	 * h is the bag's own handler, so setStackInSlot below writes straight into b's contents; the
	 * cast needs a modifiable handler.
	 */
	IItemHandlerModifiable h = (IItemHandlerModifiable) b.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
	Potion P = Potion.func_180142_b("weakness");

	{
		// Slots after this block: 0 holds 2, 1 holds 1, 2 holds t (2 throwables carrying P for 100
		// ticks), 3 holds 2 lingering potions.
		q.func_184611_a(EnumHand.MAIN_HAND, b);
		t.getCapability(SOMCapabilities.CAPABILITY_THROWABLE, null).addPotionEffect(new PotionEffect(P, 100));
		h.setStackInSlot(0, new ItemStack(Items.field_185155_bH, 2));
		h.setStackInSlot(1, new ItemStack(Items.field_185156_bI));
		h.setStackInSlot(2, t);
		h.setStackInSlot(3, new ItemStack(SOMItems.potion_lingering, 2));
	}

	<T> T use(int d) {
		// The damage value picks the slot. The result is whatever entity was added last, cast
		// unchecked to the caller's type.
		b.func_77964_b(d);
		b.func_77973_b().func_77659_a(w, q, EnumHand.MAIN_HAND);
		return (T) w.field_72996_f.get(w.field_72996_f.size() - 1);
	}

	int n(int i) {
		return h.getStackInSlot(i).func_190916_E();
	}

	@Test
	public void sneakOpensScreen() {
		q.func_70095_a(true);
		// Sneaking spawns nothing, so the last entity is still the player.
		assertEquals(q, use(2));
		ContainerPotionBag c = (ContainerPotionBag) q.field_71070_bA;
		Minecraft m = Minecraft.func_71410_x();
		((GuiPotionBag) m.field_71462_r).func_73863_a(0, 0, 0);
		assertEquals(asList(46, t, "som:textures/gui/potion_bag.png"),
				asList(c.field_75151_b.size(), c.field_75151_b.get(2).func_75211_c(), "" + m.func_110434_K().boundTexture));
	}

	@Test
	public void offHandOpensScreen() {
		q.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		q.func_184611_a(EnumHand.OFF_HAND, b);
		q.func_70095_a(true);
		// Called directly because use always passes MAIN_HAND; the main hand was emptied so only
		// the off hand holds the bag.
		b.func_77973_b().func_77659_a(w, q, EnumHand.OFF_HAND);
		assertSame(t, q.field_71070_bA.field_75151_b.get(2).func_75211_c());
	}

	@Test
	public void throwsSelected() {
		for (int i = 0; i < 4; i++)
			assertEquals(i < 2 ? EntityPotion.class : EntityThrowablePotion.class, use(i).getClass());
		// Second throw from slot 2: 2 → 1 → 0.
		EntityThrowablePotion a = use(2);
		q.field_71075_bZ.field_75098_d = true;
		// Creative mode, so slot 3 stays at 1.
		EntityThrowablePotion c = use(3);
		// use(1) hits the now empty slot 1, adds no entity, and so still returns c.
		assertEquals(asList(1, 0, 0, 1, SOMItems.potion_throwable, SOMItems.potion_lingering, c),
				asList(n(0), n(1), n(2), n(3), a.getPotion().func_77973_b(), c.getPotion().func_77973_b(), use(1)));
	}

	@Test
	public void landsInRadius() {
		// Stone under q gives the downward throw something to hit.
		w.func_175656_a(q.func_180425_c().func_177977_b(), Blocks.field_150348_b.func_176223_P());
		EntityPlayer n = Host.player(6002, 64, 6000), f = Host.player(6006, 64, 6000);
		// Pitch 90 aims straight down.
		q.field_70125_A = 90;
		use(2);
		Host.tick(5);
		// Only q, n and f remain, so the projectile is gone after 5 ticks.
		assertEquals(asList(3, true, false), asList(w.field_72996_f.size(), n.func_70644_a(P), f.func_70644_a(P)));
	}

	@Test
	public void contentsSaved() {
		// Reads the copy's handler, so this fails if copying loses the contents.
		ItemStack c = b.func_77946_l().getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).getStackInSlot(2);
		assertEquals(asList(2, 100), asList(c.func_190916_E(), c.getCapability(SOMCapabilities.CAPABILITY_THROWABLE, null).getDuration(P)));
	}
}
