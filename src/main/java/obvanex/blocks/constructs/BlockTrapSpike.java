/*
 * Spear segment with a horizontal FACING and a two-valued HALF, both packed into metadata.
 * func_176201_c puts the facing's horizontal index in bits 0-1 and sets bit 2 for UPPER, and
 * func_176203_a unpacks the same layout, so the eight values 0-7 map one to one onto states. Any
 * entity colliding with either half takes damage.
 */
package obvanex.blocks.constructs;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.blocks.SOMBlock;
import obvanex.tabs.SOMCreativeTabs;

/**
 * One half of a thrust spear, placed by TileSpearTrap: LOWER next to the base, UPPER one further.
 */
public class BlockTrapSpike extends SOMBlock
{
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    public static final PropertyEnum<EnumBlockHalf> HALF = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

    public BlockTrapSpike(String name)
    {
        super(name, Material.field_151576_e, SOMCreativeTabs.tabMagicKingdoms);
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        // Deals 4.0 damage, two hearts, on each collision call, with no check of the entity's
        // type.
        entityIn.func_70097_a(DamageSource.field_76377_j, 4.0F);
    }

    /**
     * Neither opaque nor a full cube, so faces of neighbouring blocks still render beside the thin
     * spear.
     */
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Bits 0-1 hold the horizontal facing, bit 2 the half.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3))
                .func_177226_a(HALF, (meta & 4) == 0 ? EnumBlockHalf.LOWER : EnumBlockHalf.UPPER);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Example: facing east (horizontal index 3) in the upper half gives 3 | 4 = 7, and
        // func_176203_a(7) reads back 7 & 3 = 3 for east and bit 4 set for UPPER.
        return state.func_177229_b(FACING).func_176736_b() | (state.func_177229_b(HALF) == EnumBlockHalf.UPPER ? 4 : 0);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] { FACING, HALF });
    }

    public static enum EnumBlockHalf implements IStringSerializable
    {
        LOWER,
        UPPER;

        @Override
        public String func_176610_l()
        {
            // These strings are the property values used by the block state files, so renaming
            // them breaks the models.
            return this == UPPER ? "upper" : "lower";
        }
    }

}
