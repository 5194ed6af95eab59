/*
 * JUnit builds a new instance per test, so each test gets its own player, that player's mana m and
 * specialty stats s, and a pyromancy ritual r.
 */
package obvanex;

import static obvanex.magic.specialty.EnumMagicSpecialty.*;
import static org.junit.Assert.*;

import org.junit.Test;

import com.google.common.collect.Lists;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.capabilities.Capability;

import obvanex.init.*;
import obvanex.magic.mana.*;
import obvanex.magic.rituals.Ritual;
import obvanex.magic.specialty.*;

public class MagicTest {
	EntityPlayer p = Host.player(3000, 64, 3000);
	Capability<IMana> mc = CapabilityMana.MANA_CAPABILITY;
	Capability<IMagicSpecialty> sc = CapabilityMagicSpecialty.MAGIC_SPECIALTY_CAPABILITY;
	IMana m = p.getCapability(mc, null);
	MagicSpecialtyStats s = p.getCapability(sc, null).getMagicSpecialtyStats();
	Ritual r = new Ritual("t", 100, 3, Lists.newArrayList(MagicSchools.evocation), Lists.newArrayList(MagicCategories.pyromancy), false, 0, false, 0);

	@Test
	public void spellsAreFoundByExactName() {
		// Lookup is by exact, case-sensitive name; "Blaze" and unknown names both give
		// SpellList.none.
		assertSame(SpellList.blaze, SpellList.getSpell("blaze"));
		assertEquals("none", SpellList.getSpell("Blaze").getName());
		assertSame(SpellList.none, SpellList.getSpell("nope"));
	}

	@Test
	public void castSpendsDiscountedMana() {
		m.setLevel(1);
		// At level 1 the cast fails with one message and spends nothing.
		assertFalse(r.castSpell(p));
		assertEquals(1, p.receivedMessages.size());
		assertEquals(100, m.getMana(), 0);
		m.setLevel(2);
		m.setManaDiscountRate(.1f);
		s.setCurrentSpecialty(PYROMANCER);
		s.setCurrentLevel(3);
		assertTrue(r.castSpell(p));
		// The cast spends 100 × (1 − 0.1) × (1 − 0.16 for pyromancer level 3) = 75.6, leaving
		// 24.4; the next cast needs 75.6 again, so it fails and mana stays.
		assertEquals(24.4, m.getMana(), 1e-4);
		assertFalse(r.castSpell(p));
		assertEquals(24.4, m.getMana(), 1e-4);
	}

	@Test
	public void specialtyBonusesFollowSpecialtyAndLevel() {
		float[][] e = {{0, 0, 1}, {.08f, 0, 1.125f}, {0, 1, 1}, {.16f, 0, 1.25f}, {0, 2, 1}, {.24f, 3, 1.5f}, {0, 0, 1}};
		for (EnumMagicSpecialty x : new EnumMagicSpecialty[] {EVOKER, PYROMANCER, RITUALIST, MAGE, TRANSFIGURER, NONE})
			for (int l = 0; l < 7; l++) {
				s.setCurrentSpecialty(x);
				s.setCurrentLevel(l);
				// TRANSFIGURER and NONE use row 0 at every level; the other four share one row per
				// level, so level alone decides, row 5 giving discount .24, power 3 and duration
				// 1.5.
				float[] v = e[x == NONE | x == TRANSFIGURER ? 0 : l];
				assertEquals(v[0], r.getSpecialtyDiscount(p), 0);
				assertEquals(v[1], r.getSpecialtyPowerBonus(p), 0);
				assertEquals(v[2], r.getSpecialtyDurationBonus(p), 0);
			}
	}

	@Test
	public void manaAndSpecialtySurviveStorage() {
		assertEquals(NONE, s.getCurrentSpecialty());
		// A new player starts at NONE with level, mana level and discount rate all 0.
		assertEquals(0, s.getCurrentLevel() + m.getLevel() + m.getManaDiscountRate(), 0);
		m.useMana(30);
		m.setLevel(4);
		m.setManaDiscountRate(.2f);
		s.setCurrentSpecialty(GEOMANCER);
		s.setCurrentLevel(5);
		EntityPlayer q = Host.player(3000, 64, 3002);
		IMana n = q.getCapability(mc, null);
		IMagicSpecialty t = q.getCapability(sc, null);
		mc.readNBT(n, null, mc.writeNBT(m, null));
		sc.readNBT(t, null, sc.writeNBT(p.getCapability(sc, null), null));
		// useMana(30) left 70 of the starting 100, and all five values reach the second player
		// through storage.
		assertEquals("70.0 4 0.2 GEOMANCER 5", n.getMana() + " " + n.getLevel() + " " + n.getManaDiscountRate() + " " + t.getMagicSpecialtyStats().getCurrentSpecialty() + " " + t.getMagicSpecialtyStats().getCurrentLevel());
	}
}
