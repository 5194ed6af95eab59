/*
 * Three-part vase that reuses BlockVaseMedium's break logic through overrides. part reads 0, 1 or
 * 2 from this class's HALF. parts makes the break loop cover three cells, undead returns a wither
 * skeleton, and the tile entity becomes a TileWitherVase.
 */
package obvanex.blocks.constructs;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

import obvanex.tileentity.TileWitherVase;

/**
 * A vase three blocks high. It breaks as the jar does but lets out a wither skeleton.
 */
public class BlockVaseLarge extends BlockVaseMedium
{
    /**
     * Hides BlockVaseMedium.HALF with a three-valued property; only this one enters the state
     * container, so the parent's two-valued HALF is not part of this block's states.
     */
    public static final PropertyEnum<EnumBlockHalf> HALF = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

    public BlockVaseLarge(String name)
    {
        super(name);
    }

    @Override
    protected int part(IBlockState state)
    {
        return state.func_177229_b(BlockVaseLarge.HALF).ordinal();
    }

    @Override
    protected int parts()
    {
        return 3;
    }

    @Override
    protected Entity undead(World worldIn)
    {
        return new EntityWitherSkeleton(worldIn);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileWitherVase();
    }

    /**
     * Uses the inherited packing of facing | part << 2. Example: facing west (1) on the MIDDLE
     * part gives 1 | 4 = 5, and here 5 & 3 = 1 reads west and 5 >> 2 = 1 reads MIDDLE.
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(BlockVaseLarge.FACING, EnumFacing.func_176731_b(meta & 3)).func_177226_a(BlockVaseLarge.HALF, EnumBlockHalf.values()[meta >> 2]);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] { BlockVaseLarge.FACING, BlockVaseLarge.HALF });
    }

    public static enum EnumBlockHalf implements IStringSerializable
    {
        LOWER,
        MIDDLE,
        UPPER;

        @Override
        public String func_176610_l()
        {
            return this.name().toLowerCase();
        }
    }

}
