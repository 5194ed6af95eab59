/*
 * A plant block built on the wall block that hurts entities touching it and breaks itself when it
 * has no suitable support. Support is judged by canBlockStay: placement in func_176196_c consults
 * it before the block exists. Afterwards checkAndDropBlock consults it from both the
 * neighbor-change hook and the random-tick hook. When the check fails, checkAndDropBlock drops the
 * block and then clears its position to Blocks.field_150350_a.
 */
package obvanex.blocks.landscape.plants;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obvanex.blocks.building.BlockPlanter;
import obvanex.blocks.building.BlockWalls;
import obvanex.init.SOMBlocks;
import obvanex.tabs.SOMCreativeTabs;

public class WallPyracantha extends BlockWalls {

	public WallPyracantha(String name, Material materialIn) {
		super(name, materialIn);
		this.func_149647_a(SOMCreativeTabs.tabMagicKingdoms);
		this.func_149675_a(true);
	}
	
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
		// A new Random is created on every contact instead of sharing one generator across calls.
		Random rand = new Random();
        // Damage of 1.0F from DamageSource.field_76367_g is applied only to entities for which
        // func_70075_an returns true; others are left untouched.
        if (entityIn.func_70075_an())
        {
            entityIn.func_70097_a(DamageSource.field_76367_g, 1.0F);
            
            // nextInt(50) returns 0 to 49, so matching 5 gives a 1-in-50 chance per contact; any
            // single value in that range would give the same odds.
            if(rand.nextInt(50) == 5) {
            	entityIn.func_70015_d(2);
            }
        }
    }

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// The parent's neighbor handling runs first, then support is rechecked so that losing the
		// block below breaks this one.
		super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
		this.checkAndDropBlock(worldIn, pos, state);
	}

    /**
     * Called randomly when setTickRandomly is set to true (used by e.g. crops to grow, etc.)
     */
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        this.checkAndDropBlock(worldIn, pos, state);
    }

    /**
     * Checks if this block can be placed exactly at the given position.
     */
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // Placement needs func_175623_d to hold at pos as well as an accepted block underneath.
        return (worldIn.func_175623_d(pos) && this.canBlockStay(worldIn, pos, worldIn.func_180495_p(pos)));
    }
	
	protected void checkAndDropBlock(World worldIn, BlockPos pos, IBlockState state) {
        // Order matters: func_176226_b runs while the block is still in place, and only then is
        // the position overwritten, with flag 3.
        if (!this.canBlockStay(worldIn, pos, state)) {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }
	
	public boolean canBlockStay(World worldIn, BlockPos pos, IBlockState state) {
		IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
		// Accepting this block itself lets plants stack upward.
		if(soil.func_177230_c() == Blocks.field_150349_c 
		|| soil.func_177230_c() == Blocks.field_150346_d 
		|| soil.func_177230_c() == Blocks.field_150458_ak 
		|| soil.func_177230_c() == SOMBlocks.wall_pyracantha 
		|| soil.func_177230_c() == SOMBlocks.crop_firethorn 
		|| soil.func_177230_c() instanceof BlockPlanter) {
			return true;
		}
		// Any other block underneath, including air, fails the check and leads checkAndDropBlock
		// to break this block.
		return false;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        // Rendered in the CUTOUT layer, matching the two false results above.
        return BlockRenderLayer.CUTOUT;
    }
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

}
