/*
 * Tests a wall pyracantha set on two grass blocks. It ticks randomly, survives only on its six
 * listed supports, takes one health point per tick from an entity inside it, and drops itself as
 * an item when its support is removed.
 */
package obvanex;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.init.SOMBlocks;

public class WallPyracanthaTest {
	BlockPos p = new BlockPos(10000, 64, 10000), q = p.func_177984_a();
	Block y = SOMBlocks.wall_pyracantha;
	World w;

	@Before
	public void set() {
		w = Host.cleanWorld();
		w.func_175656_a(p.func_177977_b(), Blocks.field_150349_c.func_176223_P());
		w.func_175656_a(p, Blocks.field_150349_c.func_176223_P());
		w.func_175656_a(q, y.func_176223_P());
	}

	@Test
	public void staysOnlyOnItsSupports() {
		assertTrue(y.func_149653_t());
		Block[] s = {Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150458_ak, SOMBlocks.planter, SOMBlocks.crop_firethorn, y, Blocks.field_150348_b, Blocks.field_150350_a};
		for (int i = 0; i < s.length; i++) {
			w.func_175656_a(p, s[i].func_176223_P());
			// q is cleared first so placement is not checked against the plant already there.
			w.func_175698_g(q);
			assertEquals(i < 6, y.func_176196_c(w, q));
			w.func_175656_a(q, y.func_176223_P());
			// A tick with a null Random: the first six supports keep the plant, stone and air
			// remove it.
			y.func_180650_b(w, q, y.func_176223_P(), null);
			assertEquals(i < 6, w.func_180495_p(q).func_177230_c() == y);
		}
	}

	@Test
	public void hurtsWhatIsInItEachTick() {
		// y 65 puts the zombie inside q.
		EntityZombie z = Host.spawn(new EntityZombie(w), 10000.5, 65, 10000.5);
		Host.tick(1);
		// 20 → 19 → 18: one point per tick.
		assertEquals(19, z.func_110143_aJ(), 0);
		Host.tick(1);
		assertEquals(18, z.func_110143_aJ(), 0);
	}

	@Test
	public void dropsWhenSupportGoes() {
		// Removing p must remove q at once and leave its item as the first entity.
		w.func_175698_g(p);
		assertTrue(w.func_175623_d(q));
		EntityItem e = (EntityItem) w.field_72996_f.get(0);
		assertEquals(Item.func_150898_a(y), e.func_92059_d().func_77973_b());
	}
}
