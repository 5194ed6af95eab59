/*
 * Tests the flamability potion: an affected zombie catches fire when one of five heat blocks is 2
 * blocks away, but not at 3 and never next to stone. Its inventory icon is bound only while a
 * screen is open, and the HUD icon is bound with none.
 */
package obvanex;

import static net.minecraft.init.Blocks.*;
import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.potion.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.init.SOMPotions;

public class PotionsTest {
	Potion f = SOMPotions.flamability;

	@Test
	public void ignitesNearHeat() {
		Block[] b = {field_150480_ab, field_150353_l, field_150356_k, field_189877_df, field_150478_aa, field_150348_b};
		World w = Host.cleanWorld();
		for (int i = 0; i < 12; i++) {
			// Row i puts b[i/2] 2 blocks from the zombie for even i and 3 for odd i; each row is 9
			// blocks further along z so rows stay apart.
			w.func_175656_a(new BlockPos(12002 + i % 2, 64, 12000 + 9 * i), b[i / 2].func_176223_P());
			EntityZombie z = Host.spawn(new EntityZombie(w), 12000.5, 64, 12000.5 + 9 * i);
			z.func_70690_d(new PotionEffect(f, 9));
			Host.tick(1);
			// Burning only for i = 0, 2, 4, 6, 8.
			assertEquals(i < 10 && i % 2 < 1, z.func_70027_ad());
		}
	}

	@Test
	public void bindsIcon() {
		Minecraft m = Minecraft.func_71410_x();
		PotionEffect e = new PotionEffect(f);
		m.field_71462_r = null;
		// Cleared so the assert shows whether the call binds anything.
		m.field_71446_o.boundTexture = null;
		f.renderInventoryEffect(0, 0, e, m);
		assertNull(m.field_71446_o.boundTexture);
		m.field_71462_r = new GuiScreen();
		f.renderInventoryEffect(0, 0, e, m);
		m.field_71462_r = null;
		assertEquals("som:textures/potions/flamability.png", "" + m.field_71446_o.boundTexture);
		m.field_71446_o.boundTexture = null;
		// With no screen open, the HUD call must still bind the icon.
		f.renderHUDEffect(0, 0, e, m, 1);
		assertNotNull(m.field_71446_o.boundTexture);
	}
}
