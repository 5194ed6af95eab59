/*
 * Clears a box around the given position and stamps the "som:dark_crystal_blindness" template
 * there with no mirror or rotation, then rewrites the template's named data markers into real
 * blocks. The world generator entry point hands straight to genStructure. A crystal marker becomes
 * an activated dark crystal ritual center holding a charged potion crystal. Vase and jar markers
 * become one-, two- or three-block vases facing east or north. Vase loot seeds and emptiness rolls
 * come from a chunk-seeded random, so a given world seed and chunk always give the same results.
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
import obvanex.blocks.constructs.BlockVaseMedium;
import obvanex.blocks.constructs.BlockVaseSmall;
import obvanex.init.RitualList;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMCapabilities;
import obvanex.init.SOMItems;
import obvanex.tileentity.TileEntityRitualCenter;
import obvanex.tileentity.TileSmallVase;
import obvanex.tileentity.TileUndeadVase;
import obvanex.tileentity.TileWitherVase;
import obvanex.util.IStructure;

public class ZigDarkCrystalBlindness extends WorldGenerator implements IStructure {

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) 
	{
		genStructure(worldIn, position, rand);
        
        // Returns true whatever genStructure did, including its early returns for a missing
        // template or an origin corner.
        return true;
	}

	public void genStructure(World world, BlockPos pos, Random rand) 
	{
		MinecraftServer mcServer = world.func_73046_m();
	    TemplateManager manager = worldServer.func_184163_y();
	    ResourceLocation location = new ResourceLocation("som", "dark_crystal_blindness");
	    // The template is looked up by namespace "som" and this path; a null result ends
	    // generation before the world is touched.
	    Template template = manager.func_189942_b(mcServer, location);

	    if (template == null) return;

	    // The caller's random is replaced by one from the chunk holding pos, seeded with the world
	    // seed, so the vase loot seeds and empty rolls below repeat for the same world and chunk.
	    rand = world.func_175726_f(pos).func_76617_a(world.func_72905_C());

	    Mirror mirror = Mirror.NONE;
	    Rotation rotation = Rotation.NONE;

	    PlacementSettings settings = new PlacementSettings().func_186214_a(mirror).func_186220_a(rotation);
	    // The template corner sits 8 blocks back on x and z and one block down: for pos (100, 64,
	    // 200), spawnPos is (92, 63, 192).
	    BlockPos spawnPos = pos.func_177982_a(-8, -1, -8);

	    // Stops when the corner is the world origin (0, 0, 0), which happens only for pos (8, 1,
	    // 8).
	    if (spawnPos.equals(BlockPos.field_177992_a)) return;

	    IBlockState state = world.func_180495_p(spawnPos);

	    // The offset is applied a second time from spawnPos, so the box runs from pos + (-16, -2,
	    // -16) to pos + (0, 4, 0), 17 by 7 by 17 blocks; for pos (100, 64, 200) that is (84, 62,
	    // 184) to (100, 68, 200). Only blocks that are not already air are rewritten.
	    for (BlockPos posit: BlockPos.func_177980_a(spawnPos.func_177982_a(-8, -1, -8), spawnPos.func_177982_a(8, 5, 8)))
	    {
	      if (!world.func_175623_d(posit)) 
	      {
	        world.func_175656_a(posit, Blocks.field_150350_a.func_176223_P());
	      }
	    }

	    world.func_184138_a(pos, state, state, 3);
	    // Flag 3 makes each placed block notify its neighbours and be sent to clients.
	    template.func_189962_a(world, spawnPos, settings, 3);

	    // Data markers are returned keyed by world position under the same settings; each name
	    // below picks what replaces that spot, and names that match no branch are skipped.
	    Map<BlockPos, String> map = template.func_186258_a(spawnPos, settings);

	    for (Map.Entry<BlockPos, String> entry : map.entrySet()) 
	    {
	      if (entry.getValue().equals("dark_crystal_blindness")) {
	        BlockPos position = entry.getKey();
	        // The block is placed first so that its tile entity exists; the cast assumes
	        // dark_crystal creates a TileEntityRitualCenter and throws ClassCastException
	        // otherwise.
	        world.func_175656_a(position, SOMBlocks.dark_crystal.func_176223_P());
	        TileEntityRitualCenter crystal = (TileEntityRitualCenter) world.func_175625_s(position);
	        crystal.setRitual(RitualList.potion_crystal);
	        // Duration is in ticks: 400 ticks is 20 seconds at 20 ticks per second. The call
	        // assumes potion_crystal stacks carry CAPABILITY_CRYSTAL.
	        ItemStack stack = new ItemStack(SOMItems.potion_crystal);
	        stack.getCapability(SOMCapabilities.CAPABILITY_CRYSTAL, null).addPotionEffect(new PotionEffect(MobEffects.field_76440_q, 400));
	        // The charged stack goes into slot 0 of the crystal's item handler before the demonic
	        // and activated flags are set.
	        crystal.handler.setStackInSlot(0, stack);
	        crystal.setDemonic(true);
	        crystal.setActivated(true);
	      }
	      if (entry.getValue().equals("small_vase_e")) {
	          BlockPos position = entry.getKey();
	          // This is a one-block small vase facing east; its loot table is given a seed drawn
	          // from the chunk random and then filled at once with no player.
	          world.func_175656_a(position, SOMBlocks.vase1.func_176223_P().func_177226_a(BlockVaseSmall.FACING, EnumFacing.EAST));
	          TileEntity entity = world.func_175625_s(position);
	          ((TileSmallVase)entity).func_189404_a(LootTableList.field_186429_k, rand.nextLong());
	          ((TileSmallVase)entity).func_184281_d(null);
	      }
	      if (entry.getValue().equals("small_vase_n")) {
	          BlockPos position = entry.getKey();
	          // This is the same small vase facing north.
	          world.func_175656_a(position, SOMBlocks.vase1.func_176223_P().func_177226_a(BlockVaseSmall.FACING, EnumFacing.NORTH));
	          TileEntity entity = world.func_175625_s(position);
	          ((TileSmallVase)entity).func_189404_a(LootTableList.field_186429_k, rand.nextLong());
	          ((TileSmallVase)entity).func_184281_d(null);
	      }
	      if (entry.getValue().equals("large_jar_e")) {
	          BlockPos position = entry.getKey();
	          // A two-block jar puts its LOWER half on the marker and its UPPER half one block up;
	          // the tile entity is read back from the lower block.
	          world.func_175656_a(position, SOMBlocks.vase_big1.func_176223_P().func_177226_a(BlockVaseMedium.FACING, EnumFacing.EAST).func_177226_a(BlockVaseMedium.HALF, BlockVaseMedium.EnumBlockHalf.LOWER));
	          world.func_175656_a(position.func_177984_a(), SOMBlocks.vase_big1.func_176223_P().func_177226_a(BlockVaseMedium.FACING, EnumFacing.EAST).func_177226_a(BlockVaseMedium.HALF, BlockVaseMedium.EnumBlockHalf.UPPER));
	          TileUndeadVase vase = (TileUndeadVase)world.func_175625_s(position);
	          // nextInt(3) yields 0, 1 or 2, so about one jar in three is marked empty.
	          vase.setEmpty(rand.nextInt(3) == 0);
	      }
	      if (entry.getValue().equals("large_jar_n")) {
	          BlockPos position = entry.getKey();
	          world.func_175656_a(position, SOMBlocks.vase_big1.func_176223_P().func_177226_a(BlockVaseMedium.FACING, EnumFacing.NORTH).func_177226_a(BlockVaseMedium.HALF, BlockVaseMedium.EnumBlockHalf.LOWER));
	          world.func_175656_a(position.func_177984_a(), SOMBlocks.vase_big1.func_176223_P().func_177226_a(BlockVaseMedium.FACING, EnumFacing.NORTH).func_177226_a(BlockVaseMedium.HALF, BlockVaseMedium.EnumBlockHalf.UPPER));
	          TileUndeadVase vase = (TileUndeadVase)world.func_175625_s(position);
	          vase.setEmpty(rand.nextInt(3) == 0);
	      }
	      if (entry.getValue().equals("large_vase_e")) {
	          BlockPos position = entry.getKey();
	          // A three-block vase puts LOWER on the marker, MIDDLE one block up and UPPER two
	          // blocks up; the tile entity comes from the lower block.
	          world.func_175656_a(position, SOMBlocks.vase_big2.func_176223_P().func_177226_a(BlockVaseLarge.FACING, EnumFacing.EAST).func_177226_a(BlockVaseLarge.HALF, BlockVaseLarge.EnumBlockHalf.LOWER));
	          world.func_175656_a(position.func_177984_a(), SOMBlocks.vase_big2.func_176223_P().func_177226_a(BlockVaseLarge.FACING, EnumFacing.EAST).func_177226_a(BlockVaseLarge.HALF, BlockVaseLarge.EnumBlockHalf.MIDDLE));
	          world.func_175656_a(position.func_177981_b(2), SOMBlocks.vase_big2.func_176223_P().func_177226_a(BlockVaseLarge.FACING, EnumFacing.EAST).func_177226_a(BlockVaseLarge.HALF, BlockVaseLarge.EnumBlockHalf.UPPER));
	          TileWitherVase vase = (TileWitherVase)world.func_175625_s(position);
	          // The same one-in-three empty roll applies here.
	          vase.setEmpty(rand.nextInt(3) == 0);
	      }
	      if (entry.getValue().equals("large_vase_n")) {
	          BlockPos position = entry.getKey();
	          // This mirrors the east branch with NORTH facing for all three parts.
	          world.func_175656_a(position, SOMBlocks.vase_big2.func_176223_P().func_177226_a(BlockVaseLarge.FACING, EnumFacing.NORTH).func_177226_a(BlockVaseLarge.HALF, BlockVaseLarge.EnumBlockHalf.LOWER));
	          world.func_175656_a(position.func_177984_a(), SOMBlocks.vase_big2.func_176223_P().func_177226_a(BlockVaseLarge.FACING, EnumFacing.NORTH).func_177226_a(BlockVaseLarge.HALF, BlockVaseLarge.EnumBlockHalf.MIDDLE));
	          world.func_175656_a(position.func_177981_b(2), SOMBlocks.vase_big2.func_176223_P().func_177226_a(BlockVaseLarge.FACING, EnumFacing.NORTH).func_177226_a(BlockVaseLarge.HALF, BlockVaseLarge.EnumBlockHalf.UPPER));
	          TileWitherVase vase = (TileWitherVase)world.func_175625_s(position);
	          vase.setEmpty(rand.nextInt(3) == 0);
	      }
	    }
	}

}
