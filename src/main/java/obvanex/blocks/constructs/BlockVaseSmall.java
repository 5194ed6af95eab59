/*
 * Single-block vase that keeps a horizontal facing as metadata 0-3 and creates a TileSmallVase for
 * each placed block. When the vase is broken, the handler reads each slot of that tile entity and
 * spawns the stack as a drop at the vase's position. The parent handler runs after that.
 */
package obvanex.blocks.constructs;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.blocks.SOMBlock;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.tileentity.TileSmallVase;

/**
 * A small vase facing one horizontal way. Its tile entity holds loot, dropped when the vase breaks.
 */
public class BlockVaseSmall extends SOMBlock implements ITileEntityProvider
{
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public BlockVaseSmall(String name)
    {
        super(name, Material.field_151576_e, SOMCreativeTabs.tabMagicKingdoms);
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        TileEntity tile = worldIn.func_175625_s(pos);

        // The instanceof check skips the drops when the tile entity is missing or of another type,
        // while the parent call below still runs.
        if (tile instanceof TileSmallVase)
        {
            TileSmallVase vase = (TileSmallVase) tile;

            for (int i = 0; i < vase.func_70302_i_(); i++)
            {
                // Every slot index is passed on, empty ones included; the drop helper spawns
                // nothing for an empty stack.
                func_180635_a(worldIn, pos, vase.func_70301_a(i));
            }
        }
        // Comes after the drops so that the tile entity is still present while its slots are read.
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileSmallVase();
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(BlockVaseSmall.FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(BlockVaseSmall.FACING).func_176736_b();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] { BlockVaseSmall.FACING });
    }

}
