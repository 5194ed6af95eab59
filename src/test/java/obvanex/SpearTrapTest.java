/*
 * Tests a spear trap built from a base at p and two spike halves to its east. While a zombie
 * stands in the lower spike cell, the spear retracts 50 ticks in, leaving both cells empty and the
 * spear in the tile, and thrusts again 100 ticks later. With no entity it stays out, its tick
 * count survives an NBT save and load, and stone in the upper cell keeps it in.
 */
package obvanex;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.blocks.constructs.BlockTrapSpike;
import obvanex.init.SOMBlocks;
import obvanex.tileentity.TileSpearTrap;

public class SpearTrapTest {
	/**
	 * a and b are the next two cells along +x, for the lower and upper spike halves.
	 */
	BlockPos p = new BlockPos(9000, 64, 9000), a = p.func_177982_a(1, 0, 0), b = p.func_177982_a(2, 0, 0);
	IBlockState d = SOMBlocks.trap_spike.func_176223_P().func_177226_a(BlockTrapSpike.FACING, EnumFacing.EAST), u = d.func_177226_a(BlockTrapSpike.HALF, BlockTrapSpike.EnumBlockHalf.UPPER);
	World w;
	TileSpearTrap t;

	@Before
	public void set() {
		w = Host.cleanWorld();
		EntityPlayer pl = new EntityPlayer(w, "P");
		pl.field_70177_z = 90;
		Block k = SOMBlocks.trap_spike_base;
		// The state is computed first, then set, then the placed-by hook runs, so t exists and the
		// hook sees the player.
		IBlockState s = k.func_180642_a(w, p, EnumFacing.UP, 0, 0, 0, 0, pl);
		w.func_175698_g(p);
		w.func_175656_a(p, s);
		k.func_180633_a(w, p, s, pl, ItemStack.field_190927_a);
		t = (TileSpearTrap) w.func_175625_s(p);
		w.func_175656_a(a, d);
		w.func_175656_a(b, u);
	}

	EntityZombie z() {
		// x 9001.5 puts the zombie in cell a.
		return Host.spawn(new EntityZombie(w), 9001.5, 64, 9000.5);
	}

	@Test
	public void pullsBackAt50ThrustsNextCycle() {
		z();
		// Still extended at tick 49; tick 50 retracts both halves into t.
		Host.tick(49);
		assertEquals(d, w.func_180495_p(a));
		Host.tick(1);
		assertTrue(w.func_175623_d(a) && w.func_175623_d(b) && t.hasSpear());
		EntityZombie e = z();
		// Retracted for 99 ticks; on the 100th both halves return.
		Host.tick(99);
		assertTrue(w.func_175623_d(a));
		Host.tick(1);
		assertEquals(d, w.func_180495_p(a));
		assertEquals(u, w.func_180495_p(b));
		Host.tick(1);
		// From a zombie's 20 health to 16: 4 damage one tick after the thrust.
		assertEquals(16, e.func_110143_aJ(), 0);
	}

	@Test
	public void idleWithoutEntityAndResumesAfterLoad() {
		// 60 ticks with nothing present: no retract.
		Host.tick(60);
		assertEquals(d, w.func_180495_p(a));
		z();
		Host.tick(30);
		// Saved 30 ticks into the cycle and loaded into a new tile; 20 more ticks make 50, so the
		// count must survive the reload.
		NBTTagCompound n = t.func_189515_b(new NBTTagCompound());
		w.func_175690_a(p, t = new TileSpearTrap());
		t.func_145839_a(n);
		Host.tick(20);
		assertTrue(w.func_175623_d(a));
		z();
		Host.tick(99);
		assertTrue(w.func_175623_d(a));
		Host.tick(1);
		assertEquals(d, w.func_180495_p(a));
	}

	@Test
	public void blockedCellKeepsSpearIn() {
		z();
		Host.tick(50);
		// Stone in b after the retract; 100 ticks later the spear must still be inside.
		w.func_175656_a(b, Blocks.field_150348_b.func_176223_P());
		z();
		Host.tick(100);
		assertTrue(w.func_175623_d(a) && t.hasSpear());
	}
}
