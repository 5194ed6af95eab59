/*
 * Tests the brazier and its TileEntityRitualCenter in the shared host world with one static
 * player; each test works at its own x near 4000 so blocks left by one test sit apart from
 * another's. use puts a stack in the main hand, clicks the block and returns func_176201_c of the
 * state read after the click; put sets a block and calls func_180633_a with the player so the tile
 * records its owner.
 */
package obvanex;

import static obvanex.init.RitualList.*;
import static org.junit.Assert.*;
import org.junit.Test;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.*;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import obvanex.init.*;
import obvanex.magic.mana.*;
import obvanex.tileentity.TileEntityRitualCenter;

public class BrazierTest {
	static World w = Host.world();
	static EntityPlayer e = Host.player(4000, 64, 4001);
	static Block B = SOMBlocks.brazier;
	static Potion R = MobEffects.field_76428_l;
	static ItemStack E = ItemStack.field_190927_a, F = new ItemStack(Items.field_151033_d);

	static int use(int x, ItemStack s) {
		BlockPos p = new BlockPos(x, 64, 4000);
		e.func_184611_a(EnumHand.MAIN_HAND, s);
		B.func_180639_a(w, p, w.func_180495_p(p), e, EnumHand.MAIN_HAND, null, 0, 0, 0);
		return B.func_176201_c(w.func_180495_p(p));
	}

	static TileEntityRitualCenter put(Block b, int x) {
		BlockPos p = new BlockPos(x, 64, 4000);
		w.func_175656_a(p, b.func_176223_P());
		b.func_180633_a(w, p, b.func_176223_P(), e, E);
		return (TileEntityRitualCenter) w.func_175625_s(p);
	}

	static ItemStack crystal(int n) {
		ItemStack s = new ItemStack(SOMItems.potion_crystal, n);
		s.getCapability(SOMCapabilities.CAPABILITY_CRYSTAL, null).addPotionEffect(new PotionEffect(R, 400));
		return s;
	}

	static EntityZombie zb(int x) {
		return Host.spawn(new EntityZombie(w), x, 64, 4000);
	}

	@Test
	public void placeLight() {
		assertSame(e, put(B, 4002).getOwner());
		// A new brazier gives 0, F gives 1, an empty hand takes it back to 0, and field_151059_bz
		// also gives 1; state 1 has light value 15.
		assertEquals(0, use(4002, E));
		assertEquals(1, use(4002, F));
		assertEquals(15, B.getLightValue(B.func_176203_a(1), w, null));
		assertEquals(0, use(4002, E));
		assertEquals(1, use(4002, new ItemStack(Items.field_151059_bz)));
	}

	@Test
	public void crystalInOut() {
		TileEntityRitualCenter c = put(B, 4004);
		use(4004, F);
		ItemStack s = crystal(2);
		// Two crystals give 2 and leave one in the hand, so a single crystal goes in and starts
		// the potion_crystal ritual.
		assertEquals(2, use(4004, s));
		assertTrue(s.func_190916_E() == 1 && c.isActivated() && c.getRitual() == potion_crystal);
		// An empty hand takes the crystal out to slot 0, stops the ritual and brings the number
		// back to 1.
		assertEquals(1, use(4004, E));
		assertTrue(c.handler.getStackInSlot(0).func_190926_b() && !c.isActivated() && c.getRitual() == none);
		assertSame(s.func_77973_b(), e.field_71071_by.func_70301_a(0).func_77973_b());
	}

	@Test
	public void crystalDroppedWhenFull() {
		Host.cleanWorld();
		put(B, 4016);
		use(4016, F);
		use(4016, crystal(1));
		// Full stacks in all 36 slots leave no room, so the crystal taken out is dropped; the
		// slots are emptied afterwards because the player is shared.
		for (int i = 0; i < 36; i++)
			e.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151055_y, 64));
		assertEquals(1, use(4016, e.func_184614_ca()));
		assertSame(SOMItems.potion_crystal, ((EntityItem) w.field_72996_f.get(0)).func_92059_d().func_77973_b());
		for (int i = 0; i < 36; i++)
			e.field_71071_by.field_70462_a.set(i, E);
	}

	@Test
	public void crystalKeptOnReload() {
		BlockPos p = new BlockPos(4012, 64, 4000);
		put(B, 4012);
		use(4012, F);
		use(4012, crystal(1));
		// The tile is copied through its NBT into a new object at the same spot, showing the
		// crystal and its effect survive a save.
		TileEntityRitualCenter c = new TileEntityRitualCenter();
		c.func_145839_a(w.func_175625_s(p).func_189515_b(new NBTTagCompound()));
		w.func_175690_a(p, c);
		assertSame(R, c.handler.getStackInSlot(0).getCapability(SOMCapabilities.CAPABILITY_CRYSTAL, null).getPotionEffects().get(0).func_188419_a());
		assertEquals(1, use(4012, E));
	}

	@Test
	public void crystalsOfOtherEffectsKeptApart() {
		put(B, 4014);
		use(4014, F);
		use(4014, crystal(1));
		ItemStack s = new ItemStack(SOMItems.potion_crystal);
		s.getCapability(SOMCapabilities.CAPABILITY_CRYSTAL, null).addPotionEffect(new PotionEffect(MobEffects.field_76440_q, 400));
		// A crystal of another effect is refused: the number stays 1 and the stack keeps its
		// crystal.
		assertEquals(1, use(4014, s));
		assertEquals(1, s.func_190916_E());
	}

	@Test
	public void ritualServes() {
		Host.cleanWorld();
		// cleanWorld removed the shared player too, so it is added back.
		w.func_72838_d(e);
		EntityZombie z = zb(4005), f = zb(4010);
		put(B, 4000);
		use(4000, F);
		use(4000, crystal(1));
		Host.tick(1);
		// With the brazier at x 4000, the zombie 5 blocks away gets R and the one 10 away does
		// not.
		assertTrue(e.func_70644_a(R) && z.func_70644_a(R) && !f.func_70644_a(R));
		IMana m = e.getCapability(CapabilityMana.MANA_CAPABILITY, null);
		Host.tick(100);
		assertEquals(80, m.getMana(), 0);
		m.setMana(4);
		z = zb(4003);
		Host.tick(1);
		// With the owner's mana at 4 this zombie gets nothing from the brazier; the hand-built
		// dark crystal tile at 4008, 5 blocks off, then gives it R.
		assertFalse(z.func_70644_a(R));
		TileEntityRitualCenter c = put(SOMBlocks.dark_crystal, 4008);
		c.setDemonic(true);
		c.setActivated(true);
		c.setRitual(potion_crystal);
		c.handler.setStackInSlot(0, crystal(1));
		Host.tick(1);
		assertTrue(z.func_70644_a(R));
	}

	@Test
	public void saveLoad() {
		TileEntityRitualCenter a = new TileEntityRitualCenter(), b = new TileEntityRitualCenter();
		a.setOwner(e);
		a.setRitual(potion_crystal);
		a.setDemonic(true);
		a.setActivated(true);
		a.getCountdowns().put(a.getOwnerID(), 7);
		NBTTagCompound t = a.func_189515_b(new NBTTagCompound());
		b.func_145839_a(t);
		assertTrue(a.getOwnerID().equals(b.getOwnerID()) && b.getRitual() == potion_crystal && b.isDemonic() && b.isActivated() && b.getCountdowns().equals(a.getCountdowns()));
		// An unknown ritual name loads as none.
		t.func_74778_a("ritual", "x");
		b.func_145839_a(t);
		assertSame(none, b.getRitual());
	}
}
