/*
 * Builds the "grand_tomb" structure from a saved template, then swaps its data markers for mod
 * blocks. The generator entry point hands straight to genStructure, which loads the template,
 * clears non-air blocks in a box around an offset anchor, pastes the template and then walks the
 * template's data markers. Small jars become loot vases, the weakness marker becomes an activated
 * dark crystal, east vase markers become three-block wither vases, and grave markers become loot
 * chests.
 */
package obvanex.world.features.structures.ziggurat;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.loot.LootTableList;

import obvanex.blocks.constructs.BlockVaseLarge;
import obvanex.init.RitualList;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMCapabilities;
import obvanex.init.SOMItems;
import obvanex.tileentity.TileEntityRitualCenter;
import obvanex.tileentity.TileSmallVase;
import obvanex.tileentity.TileWitherVase;
import obvanex.util.IStructure;

public class ZigGrandTomb extends WorldGenerator implements IStructure
{

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		genStructure(worldIn, position, rand);
		// Reports success every time; genStructure gives no signal when the template is missing
		// and nothing was built.
		return true;
	}

	public void genStructure(World world, BlockPos pos, Random rand)
	{
		MinecraftServer mcServer = world.func_73046_m();
		TemplateManager templatemanager = worldServer.func_184163_y();
		ResourceLocation location = new ResourceLocation("som", "grand_tomb");
		// A null template means the resource was not found, and then the method places nothing at
		// all.
		Template template = templatemanager.func_189942_b(mcServer, location);

		if(template != null)
		{
			// The caller's Random is discarded and replaced by one seeded from the world seed and
			// the chunk holding pos. Loot seeds and empty-vase rolls therefore repeat for the same
			// world and chunk, whatever random was passed in.
			rand = world.func_175726_f(pos).func_76617_a(world.func_72905_C());
			Mirror mirror = Mirror.NONE;
			Rotation rotation = Rotation.NONE;
			PlacementSettings settings = new PlacementSettings().func_186214_a(mirror).func_186220_a(rotation);

			// The template corner sits 8 blocks west, 8 north and 1 below pos; for pos (100, 64,
			// 200) that is (92, 63, 192).
			BlockPos spawnPos = pos.func_177982_a(-8, -1, -8);

			if(!spawnPos.equals(BlockPos.field_177992_a)) // Always is, unless pos is (8, 1, 8)
			{
				// Read before the clearing loop, so the update sent below carries whatever stood
				// at spawnPos beforehand, not air.
				IBlockState state = world.func_180495_p(spawnPos);

				// Clears a 17 by 7 by 17 box (2023 positions) from spawnPos minus (8, 1, 8) to
				// spawnPos plus (8, 5, 8). With spawnPos (92, 63, 192) that is (84, 62, 184) to
				// (100, 68, 200). Air positions are skipped, so only real blocks are rewritten.
				for(BlockPos posit : BlockPos.func_177980_a(spawnPos.func_177982_a(-8, -1, -8), spawnPos.func_177982_a(8, 5, 8)))
				{
					if(!world.func_175623_d(posit))
					{
						world.func_175656_a(posit, Blocks.field_150350_a.func_176223_P());
					}
				}

				// Flag 3 both notifies neighbours and sends the change to clients, with the same
				// state given as old and new.
				world.func_184138_a(pos, state, state, 3);
				template.func_189962_a(world, spawnPos, settings, 3);
				// Marker positions use the same spawnPos and settings as the paste, so each key is
				// the world position where that marker ended up.
				Map<BlockPos, String> map = template.func_186258_a(spawnPos, settings);

				for(Map.Entry<BlockPos, String> entry : map.entrySet())
				{
					// Each marker string matches at most one branch; markers with any other text
					// stay as the template left them.
					if(entry.getValue().equals("small_jar"))
					{
						BlockPos position = entry.getKey();
						world.func_180501_a(position, SOMBlocks.vase2.func_176223_P(), 3);
						// The cast below needs vase2 to give this spot a TileSmallVase, or it
						// throws ClassCastException. The loot table gets a seed from the chunk
						// random and is filled at once with no player.
						TileEntity entity = world.func_175625_s(position);
						((TileSmallVase) entity).func_189404_a(LootTableList.field_186429_k, rand.nextLong());
						((TileSmallVase) entity).func_184281_d(null);
					}

					if(entry.getValue().equals("dark_crystal_weakness"))
					{
						BlockPos position = entry.getKey();
						world.func_175656_a(position, SOMBlocks.dark_crystal.func_176223_P());
						// The cast needs dark_crystal to create a TileEntityRitualCenter here.
						TileEntityRitualCenter crystal = (TileEntityRitualCenter) world.func_175625_s(position);

						ItemStack stack = new ItemStack(SOMItems.potion_crystal);
						// The crystal item carries one effect lasting 400 ticks, which is 20
						// seconds at 20 ticks per second. A null capability here would throw
						// NullPointerException.
						stack.getCapability(SOMCapabilities.CAPABILITY_CRYSTAL, null).addPotionEffect(new PotionEffect(MobEffects.field_76437_t, 400));
						crystal.handler.setStackInSlot(0, stack);
						crystal.setRitual(RitualList.potion_crystal);
						crystal.setDemonic(true);
						crystal.setActivated(true);
					}

					if(entry.getValue().equals("large_vase_e"))
					{
						BlockPos position = entry.getKey();
						// The large vase is three stacked east-facing blocks: LOWER at the marker,
						// MIDDLE one above and UPPER two above. The tile is read from the lower
						// block.
						world.func_175656_a(position, SOMBlocks.vase_big2.func_176223_P().func_177226_a(BlockVaseLarge.FACING, EnumFacing.EAST).func_177226_a(BlockVaseLarge.HALF, BlockVaseLarge.EnumBlockHalf.LOWER));
						world.func_175656_a(position.func_177984_a(), SOMBlocks.vase_big2.func_176223_P().func_177226_a(BlockVaseLarge.FACING, EnumFacing.EAST).func_177226_a(BlockVaseLarge.HALF, BlockVaseLarge.EnumBlockHalf.MIDDLE));
						world.func_175656_a(position.func_177981_b(2), SOMBlocks.vase_big2.func_176223_P().func_177226_a(BlockVaseLarge.FACING, EnumFacing.EAST).func_177226_a(BlockVaseLarge.HALF, BlockVaseLarge.EnumBlockHalf.UPPER));
						TileWitherVase vase = (TileWitherVase) world.func_175625_s(position);
						// nextInt(3) gives 0, 1 or 2, and only 0 means empty, so about one vase in
						// three has nothing in it.
						vase.setEmpty(rand.nextInt(3) == 0);
					}

					if(entry.getValue().equals("grave"))
					{
						BlockPos position = entry.getKey();
						// Grave markers become plain chests. Only the loot table and seed are
						// stored here, with no fill call as the jars have.
						world.func_180501_a(position, Blocks.field_150486_ae.func_176223_P(), 3);
						TileEntity entity = world.func_175625_s(position);
						((TileEntityChest) entity).func_189404_a(LootTableList.field_186385_aj, rand.nextLong());
					}
				}
			}
		}
	}
}
