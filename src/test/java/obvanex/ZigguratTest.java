/*
 * Tests ziggurat parts. Breaking the top of a full two-high vase frees one zombie, but an empty
 * one frees none, and a small vase drops its stored stacks. Eight room generators, loaded by name,
 * place nothing without a template. With a template holding data blocks, they turn those blocks
 * into ritual centres, chests or vases with loot tables and facing meta, the same way on repeated
 * runs. Finally, world generation must place blocks in dimension 0 but not dimension 1.
 */
package obvanex;

import static net.minecraft.world.storage.loot.LootTableList.*;
import static obvanex.init.SOMBlocks.*;
import static org.junit.Assert.*;

import org.junit.Test;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.fml.common.registry.GameRegistry;
import obvanex.init.*;
import obvanex.tileentity.*;

public class ZigguratTest {
	/**
	 * Six data-block names shared by two rooms, each shape in an _e and an _n form.
	 */
	static String V = " small_vase_e small_vase_n large_jar_e large_jar_n large_vase_e large_vase_n";
	/**
	 * Each entry is a class suffix and then the data names its template gets; # expands to
	 * dark_crystal_ before splitting.
	 */
	static String[] M = { "DarkCrystalBlindness #blindness" + V, "DarkCrystalFlamability #flamability", "DarkCrystalHallucination #hallucination", "DarkCrystalRising #rising", "GrandTomb #weakness small_jar large_vase_e grave", "JarPool" + V, "LavaPitPosessionCurse #possession", "LavaStink #stench" };

	@Test
	public void jar() {
		WorldServer w = Host.cleanWorld();
		BlockPos p = new BlockPos(11000, 64, 11100);
		String s = "";
		for (int e = 0; e < 2; e++) {
			for (int k = 0; k < 2; k++)
				w.func_180501_a(p.func_177981_b(k), vase_big1.func_176203_a(k << 2), 3);
			((TileUndeadVase) w.func_175625_s(p)).setEmpty(e > 0);
			w.func_175655_b(p.func_177984_a(), true);
			// Breaking the top must also clear the bottom.
			assertTrue(w.func_175623_d(p));
		}
		for (Entity x : w.field_72996_f)
			s += p.equals(new BlockPos(x)) ? x.getClass().getSimpleName() : "";
		// Exactly one entity in cell p, a zombie, from the full run only.
		assertEquals("EntityZombie", s);
	}

	@Test
	public void smallVaseDropsItsSlots() {
		WorldServer w = Host.cleanWorld();
		BlockPos p = new BlockPos(11000, 64, 11200);
		w.func_175656_a(p, vase1.func_176223_P());
		NBTTagList l = new NBTTagList();
		l.func_74742_a(new ItemStack(Items.field_151055_y, 3).func_77955_b(new NBTTagCompound()));
		NBTTagCompound t = new NBTTagCompound();
		t.func_74782_a("Items", l);
		// One stack of 3 is loaded through the Items tag; removing the block must drop it as one
		// entity.
		w.func_175625_s(p).func_145839_a(t);
		w.func_175698_g(p);
		assertEquals(1, w.field_72996_f.size());
		assertEquals(3, ((EntityItem) w.field_72996_f.get(0)).func_92059_d().func_190916_E());
	}

	@Test
	public void rooms() throws Exception {
		WorldServer w = Host.world();
		String a = "", s = "", u = "";
		for (int i = 0; i < 8; i++) {
			BlockPos c = new BlockPos(10992 + 20 * i, 63, 10992);
			String[] m = M[i].replace("#", "dark_crystal_").split(" ");
			// Reflection, so M's names must match the class names exactly.
			WorldGenerator r = (WorldGenerator) Class.forName("obvanex.world.features.structures.ziggurat.Zig" + m[0]).newInstance();
			// g 0 has no template, g 1 and 2 use the one built at g 1; after each pass a and u
			// take s, then s is reset.
			for (int g = 0; g < 3; g++, u += a = s, s = "") {
				if (g == 1) {
					// An underscore goes before each inner capital, then all is lowered:
					// DarkCrystalBlindness becomes dark_crystal_blindness.
					Template t = w.func_184163_y().func_186237_a(null, new ResourceLocation("som", m[0].replaceAll("\\B[A-Z]", "_$0").toLowerCase()));
					// A planter at the origin makes c non-air once the template is used; data
					// blocks go at (j, 1, 0).
					t.addBlock(BlockPos.field_177992_a, planter.func_176223_P());
					for (int j = 1; j < m.length; j++)
						t.addDataBlock(new BlockPos(j, 1, 0), m[j]);
				}
				r.func_180709_b(w, null, c.func_177982_a(8, 1, 8));
				assertEquals(g < 1, w.func_175623_d(c));
				for (int j = 1; j < m.length && g > 0; j++) {
					BlockPos q = c.func_177982_a(j, 1, 0);
					TileEntity t = w.func_175625_s(q);
					String o = m[j];
					// f is 3 for names ending in e, else 2; h is 2 for jars and 3 for large vases.
					int f = o.endsWith("e") ? 3 : 2, h = o.contains("jar") ? 2 : 3;
					if (o.startsWith("d")) {
						TileEntityRitualCenter x = (TileEntityRitualCenter) t;
						assertTrue(x.isDemonic() && x.isActivated() && x.getRitual() == RitualList.potion_crystal
								&& ("" + x.handler.getStackInSlot(0).getCapability(SOMCapabilities.CAPABILITY_CRYSTAL, null).getPotionEffects()).endsWith(o.substring(13) + " x 1, Duration: 400]"));
					} else if (o.startsWith("g"))
						assertEquals(field_186385_aj, ((TileEntityChest) t).func_184276_b());
					else {
						// Vase update tags collect in s so the two template runs can be compared.
						s += t.func_189517_E_();
						if (o.startsWith("s")) {
							assertEquals(field_186429_k, ((TileSmallVase) t).func_184276_b());
							assertEquals(h < 3 ? vase2.func_176223_P() : vase1.func_176203_a(f), w.func_180495_p(q));
						} else
							for (int k = 0; k < h; k++)
								assertEquals((h < 3 ? vase_big1 : vase_big2).func_176203_a(f | k << 2), w.func_180495_p(q.func_177981_b(k)));
					}
				}
				// At g 2, a still holds g 1's tags, so both runs must give identical vase data.
				assertTrue(g < 2 || a.equals(s));
			}
		}
		// Across all rooms, both empty and full vases occur and a Seed tag appears.
		assertTrue(u.contains("isEmpty=1") && u.contains("isEmpty=0") && u.contains("Seed"));
		for (int d = 0; d < 2; d++) {
			World v = w.func_73046_m().func_71218_a(d);
			boolean z = false;
			for (int x = 2000; x < 12000; x++) {
				GameRegistry.generateWorld(x, 2000, v, null, null);
				// Chunk z 2000 covers block z 32000; any non-air block at y 39 in the row counts.
				z |= !v.func_175623_d(new BlockPos(x * 16, 39, 32000));
			}
			// Dimension 0 must get blocks, dimension 1 none.
			assertEquals(d < 1, z);
		}
	}
}
