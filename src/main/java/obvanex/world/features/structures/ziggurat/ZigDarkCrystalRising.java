/*
 * Clears a box around the given position and stamps the "som:dark_crystal_rising" template there
 * with no mirror or rotation. The template's "dark_crystal_rising" data marker then becomes a dark
 * crystal ritual center, set to demonic and activated. Its slot 0 holds a potion crystal stack
 * carrying a 400-tick SOMPotions.cursed_rising effect. Generation returns early for a missing
 * template or a corner at the world origin.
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

public class ZigDarkCrystalRising extends WorldGenerator implements IStructure {

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) 
	{
		genStructure(worldIn, position, rand);
        
        // Returns true even on the early-return paths.
        return true;
	}

	public void genStructure(World world, BlockPos pos, Random rand) 
	{
		MinecraftServer mcServer = world.func_73046_m();
	    TemplateManager manager = worldServer.func_184163_y();
	    ResourceLocation location = new ResourceLocation("som", "dark_crystal_rising");
	    Template template = manager.func_189942_b(mcServer, location);

	    if (template == null) return;

	    rand = world.func_175726_f(pos).func_76617_a(world.func_72905_C());

	    Mirror mirror = Mirror.NONE;
	    Rotation rotation = Rotation.NONE;

	    PlacementSettings settings = new PlacementSettings().func_186214_a(mirror).func_186220_a(rotation);
	    // The corner is pos + (-8, -1, -8); for pos (100, 64, 200) it is (92, 63, 192).
	    BlockPos spawnPos = pos.func_177982_a(-8, -1, -8);

	    if (spawnPos.equals(BlockPos.field_177992_a)) return;

	    IBlockState state = world.func_180495_p(spawnPos);

	    // The offset is applied a second time, so the clearing box spans (84, 62, 184) to (100,
	    // 68, 200) for that same pos; air blocks are skipped.
	    for (BlockPos posit : BlockPos.func_177980_a(spawnPos.func_177982_a(-8, -1, -8), spawnPos.func_177982_a(8, 5, 8)))
	    {
	    	if (!world.func_175623_d(posit)) { world.func_175656_a(posit, Blocks.field_150350_a.func_176223_P()); }
	    }

	    world.func_184138_a(pos, state, state, 3);
	    // Flag 3 notifies neighbours and sends the changes to clients.
	    template.func_189962_a(world, spawnPos, settings, 3);

	    Map<BlockPos, String> map = template.func_186258_a(spawnPos, settings);

	    for (Map.Entry<BlockPos, String> entry : map.entrySet()) 
	    {
	    	if (entry.getValue().equals("dark_crystal_rising")) 
	    	{
	    		BlockPos position = entry.getKey();
	    		// The tile entity is created by this placement and must be a
	    		// TileEntityRitualCenter for the cast to succeed.
	    		world.func_175656_a(position, SOMBlocks.dark_crystal.func_176223_P());
	    		TileEntityRitualCenter crystal = (TileEntityRitualCenter) world.func_175625_s(position);
	    		crystal.setRitual(RitualList.potion_crystal);
	    		ItemStack stack = new ItemStack(SOMItems.potion_crystal);
	    		// 400 ticks is 20 seconds; a null capability on the stack would throw here.
	    		stack.getCapability(SOMCapabilities.CAPABILITY_CRYSTAL, null).addPotionEffect(new PotionEffect(SOMPotions.cursed_rising, 400));
	    		crystal.handler.setStackInSlot(0, stack);
	    		crystal.setDemonic(true);
	    		crystal.setActivated(true);
	    	}
	    }
	}
}
