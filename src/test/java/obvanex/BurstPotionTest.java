/*
 * Each test gets a fresh instance: a cleaned world and a stack of two burst potions whose
 * capability holds effects R and W, lingering, radius 3, filter 1 and length 40. chk asserts those
 * values and a count of 1 on any stack; rt copies a capability through its own writeNBT and
 * readNBT into a default instance.
 */
package obvanex;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static obvanex.init.SOMCapabilities.*;

import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

import obvanex.capabilities.*;
import obvanex.init.*;

public class BurstPotionTest {
	World w = Host.cleanWorld();
	Potion P = Potion.func_180142_b("regeneration"), X = Potion.func_180142_b("blindness");
	PotionEffect R = new PotionEffect(P, 100, 1), W = new PotionEffect(P, 60, 2);
	ItemStack s = new ItemStack(SOMItems.potion_burst, 2);
	IBurstPotion b = s.getCapability(CAPABILITY_BURST, null);

	{
		b.setPotionEffects(asList(R, W));
		b.setLingering(true);
		b.setRadius(3);
		b.setFilter(1);
		b.setLength(40);
	}

	void chk(ItemStack s) {
		IBurstPotion b = s.getCapability(CAPABILITY_BURST, null);
		assertEquals(asList(1, asList(R, W), true, 3, 1, 40), asList(s.func_190916_E(),
				b.getPotionEffects(), b.isLingering(), b.getRadius(), b.getFilter(), b.getLength()));
	}

	<T> T rt(Capability<T> c, T a) {
		T b = c.getDefaultInstance();
		c.readNBT(b, null, c.writeNBT(a, null));
		return b;
	}

	@Test
	public void pickAndBreakKeepValues() {
		BlockPos g = new BlockPos(5000, 63, 5000), p = g.func_177984_a();
		EntityPlayer q = Host.player(5002, 64, 5000);
		Item u = s.func_77973_b();
		EnumHand h = EnumHand.MAIN_HAND;
		EnumFacing f = EnumFacing.UP;
		q.func_184611_a(h, s);
		// The first click on the block below p places the potion at p and uses one of the two, so
		// s drops to 1; a second click there fails with p taken.
		assertEquals(EnumActionResult.SUCCESS, u.func_180614_a(q, w, g, h, f, 0, 0, 0));
		assertEquals(EnumActionResult.FAIL, u.func_180614_a(q, w, g, h, f, 0, 0, 0));
		chk(s);
		chk(SOMBlocks.potion_burst.func_185473_a(w, p, w.func_180495_p(p)));
		w.func_175655_b(p, true);
		// Two entities: the player spawned above and, at index 1, the dropped potion.
		assertEquals(2, w.field_72996_f.size());
		chk(((EntityItem) w.field_72996_f.get(1)).func_92059_d());
		// With field_75098_d set, placing succeeds without using up s, which stays at 1.
		q.field_71075_bZ.field_75098_d = true;
		assertEquals(EnumActionResult.SUCCESS, u.func_180614_a(q, w, g, h, f, 0, 0, 0));
		chk(s);
		// A player's break, as the host runs it: the tile entity is read first, then the block goes.
		IBlockState st = w.func_180495_p(p);
		TileEntity te = w.func_175625_s(p);
		if (st.func_177230_c().removedByPlayer(st, w, p, q, true))
			st.func_177230_c().func_180657_a(w, q, p, st, te, s);
		assertTrue(w.func_175623_d(p));
		chk(((EntityItem) w.field_72996_f.get(2)).func_92059_d());
	}

	@Test
	public void capabilitiesKeepValues() {
		// Cut to 1 so the copy passes chk's count.
		s.func_190920_e(1);
		chk(s.func_77946_l());
		IThrowable t = rt(CAPABILITY_THROWABLE, (IThrowable) b);
		PotionCrystal c = new PotionCrystal();
		c.addPotionEffect(W);
		Drinkable d = new Drinkable();
		d.setPotionEffects(asList(R, W));
		d.setDrinkTime(7);
		d.setDrinkNumber(3);
		IDrinkable e = rt(CAPABILITY_DRINKABLE, d);
		// With two effects of P, getDuration and getAmplifier both report W's 60 and 2, not R's
		// 100 and 1; X, absent, gives 0 for both.
		assertEquals(asList(asList(R, W), 40, 3, 1, asList(W), 7, 3, 60, 2, 60, 2, 0, 0, 0, 0), asList(t.getPotionEffects(),
				rt(CAPABILITY_BURST, b).getLength(), t.getRadius(), t.getFilter(), rt(CAPABILITY_CRYSTAL, c).getPotionEffects(), e.getDrinkTime(),
				e.getDrinkNumber(), e.getDuration(P), e.getAmplifier(P), t.getDuration(P), t.getAmplifier(P), e.getDuration(X), e.getAmplifier(X),
				t.getDuration(X), t.getAmplifier(X)));
	}
}
