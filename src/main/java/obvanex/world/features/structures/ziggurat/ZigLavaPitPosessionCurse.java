/*
 * Builds the "lava_pit_posession_curse" structure from a saved template and turns its single
 * marker type into a charged dark crystal. genStructure loads the template, clears non-air blocks
 * around an anchor offset from pos, pastes the template and then visits each data marker. A
 * "dark_crystal_possession" marker becomes a ritual crystal holding a potion crystal item with a
 * 400-tick demonic possession effect, marked demonic and activated.
 */
package obvanex.world.features.structures.ziggurat;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

import obvanex.init.RitualList;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMCapabilities;
import obvanex.init.SOMItems;
import obvanex.init.SOMPotions;
import obvanex.tileentity.TileEntityRitualCenter;
import obvanex.util.IStructure;

public class ZigLavaPitPosessionCurse extends WorldGenerator implements IStructure
{
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		this.genStructure(worldIn, position, rand);
		return true;
	}

	public void genStructure(World world, BlockPos pos, Random rand)
	{
		MinecraftServer mcServer = world.func_73046_m();
		TemplateManager templatemanager = worldServer.func_184163_y();
		ResourceLocation location = new ResourceLocation("som", "lava_pit_posession_curse");
		// A null template leaves the world unchanged, though the generator still returns true.
		Template template = templatemanager.func_189942_b(mcServer, location);

		if(template != null)
		{
			// Replaces the caller's Random with one derived from world seed and chunk, so the
			// result is repeatable per chunk.
			rand = world.func_175726_f(pos).func_76617_a(world.func_72905_C());
			Mirror mirror = Mirror.NONE;
			Rotation rotation = Rotation.NONE;
			PlacementSettings settings = new PlacementSettings().func_186214_a(mirror).func_186220_a(rotation);

			// For pos (50, 40, 50) the anchor is (42, 39, 42).
			BlockPos spawnPos = pos.func_177982_a(-8, -1, -8);

			if(!spawnPos.equals(BlockPos.field_177992_a)) // Always is, unless pos is (8, 1, 8)
			{
				IBlockState state = world.func_180495_p(spawnPos);

				// Clears 2023 positions, from spawnPos minus (8, 1, 8) to spawnPos plus (8, 5, 8),
				// skipping air.
				for(BlockPos posit : BlockPos.func_177980_a(spawnPos.func_177982_a(-8, -1, -8), spawnPos.func_177982_a(8, 5, 8)))
				{
					if(!world.func_175623_d(posit))
					{
						world.func_175656_a(posit, Blocks.field_150350_a.func_176223_P());
					}
				}

				world.func_184138_a(pos, state, state, 3);
				template.func_189962_a(world, spawnPos, settings, 3);
				// Marker keys are world positions, matching the pasted blocks.
				Map<BlockPos, String> map = template.func_186258_a(spawnPos, settings);

				for(Map.Entry<BlockPos, String> entry : map.entrySet())
				{
					// Markers with any other text stay as the template left them.
					if(entry.getValue().equals("dark_crystal_possession"))
					{
						BlockPos position = entry.getKey();
						world.func_175656_a(position, SOMBlocks.dark_crystal.func_176223_P());
						TileEntityRitualCenter crystal = (TileEntityRitualCenter) world.func_175625_s(position);

						ItemStack stack = new ItemStack(SOMItems.potion_crystal);
						// The ritual is set before the item goes in; the cast above needs
						// dark_crystal to create a TileEntityRitualCenter.
						crystal.setRitual(RitualList.potion_crystal);
						// 400 ticks is 20 seconds; a null capability on this item would throw
						// NullPointerException.
						stack.getCapability(SOMCapabilities.CAPABILITY_CRYSTAL, null).addPotionEffect(new PotionEffect(SOMPotions.demonic_possession, 400));
						crystal.handler.setStackInSlot(0, stack);
						crystal.setDemonic(true);
						// Activation comes last, after the slot, ritual and demonic flag are all
						// set.
						crystal.setActivated(true);
					}
				}
			}
		}
	}
}
