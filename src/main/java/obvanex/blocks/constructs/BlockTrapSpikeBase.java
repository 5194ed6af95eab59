/*
 * Stone base of the spear trap that keeps only a horizontal facing and creates a TileSpearTrap for
 * each placed block. Placement sets the facing from the placer. The facing is saved as its
 * horizontal index, metadata 0-3, and read back the same way, with FACING as the single property
 * of the state container.
 */
package obvanex.blocks.constructs;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.blocks.SOMBlock;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.tileentity.TileSpearTrap;

/**
 * Base of the spear trap. FACING points at the two cells the spear fills; its tile entity runs the
 * trap.
 */
public class BlockTrapSpikeBase extends SOMBlock implements ITileEntityProvider
{
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

    public BlockTrapSpikeBase(String name)
    {
        super(name, Material.field_151576_e, SOMCreativeTabs.tabMagicKingdoms);
    }

    /**
     * Example: a player looking north gets a base whose FACING is south, the reverse of the
     * placer's horizontal facing.
     */
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Faces the placer, so the spear thrusts towards where the player stood.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileSpearTrap();
    }

    /**
     * Reads the 0-3 written by func_176201_c as a horizontal index: 0 south, 1 west, 2 north, 3
     * east.
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(FACING).func_176736_b();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] { FACING });
    }

}
