/*
 * Two-part vase in which each part stores a horizontal facing and its height above the bottom, and
 * only the bottom cell's TileUndeadVase matters. When any part breaks, the handler finds the
 * bottom from the broken part's height and releases the undead if the vase is not yet empty. It
 * then clears every remaining part of the column. Subclasses change the height, the mob and the
 * part lookup through parts, undead and part.
 */
package obvanex.blocks.constructs;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.blocks.SOMBlock;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.tileentity.TileUndeadVase;

/**
 * A jar two blocks high. Its bottom's tile entity holds a zombie, let out when any part breaks.
 */
public class BlockVaseMedium extends SOMBlock implements ITileEntityProvider
{
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyEnum<EnumBlockHalf> HALF = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

    public BlockVaseMedium(String name)
    {
        super(name, Material.field_151576_e, SOMCreativeTabs.tabMagicKingdoms);
    }

    /** How far this part sits above the bottom. */
    protected int part(IBlockState state)
    {
        return state.func_177229_b(BlockVaseMedium.HALF).ordinal();
    }

    /**
     * Number of stacked cells the vase spans; the break handler clears that many cells upward from
     * the bottom.
     */
    protected int parts()
    {
        return 2;
    }

    /**
     * Builds, without spawning, the mob a full vase lets out; the break handler positions and
     * spawns it.
     */
    protected Entity undead(World worldIn)
    {
        return new EntityZombie(worldIn);
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        // Example: breaking the UPPER part (ordinal 1) of a vase whose top is at y=65 finds the
        // bottom at y=64.
        BlockPos bottom = pos.func_177979_c(this.part(state));
        TileEntity tile = worldIn.func_175625_s(bottom);

        // The vase is emptied before its other parts are cleared, since clearing them breaks
        // them in turn: the undead comes out once.
        if (tile instanceof TileUndeadVase && !((TileUndeadVase) tile).isEmpty())
        {
            ((TileUndeadVase) tile).setEmpty(true);
            Entity undead = this.undead(worldIn);
            // Centres the mob on the bottom cell's x and z, at that cell's floor height.
            undead.func_70107_b(bottom.func_177958_n() + 0.5, bottom.func_177956_o(), bottom.func_177952_p() + 0.5);
            worldIn.func_72838_d(undead);
        }

        // Only cells that still hold this block are cleared, so other blocks in the column are
        // left untouched.
        for (int i = 0; i < this.parts(); i++)
        {
            if (worldIn.func_180495_p(bottom.func_177981_b(i)).func_177230_c() == this)
            {
                worldIn.func_175698_g(bottom.func_177981_b(i));
            }
        }
        // Calling the parent last keeps the tile entity at pos readable above, which matters when
        // the broken part is the bottom itself.
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileUndeadVase();
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Bits 0-1 hold the facing, the bits above it the part.
        return this.func_176223_P().func_177226_a(BlockVaseMedium.FACING, EnumFacing.func_176731_b(meta & 3)).func_177226_a(BlockVaseMedium.HALF, EnumBlockHalf.values()[meta >> 2]);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Example: facing north (index 2) on the UPPER part gives 2 | 1 << 2 = 6; func_176203_a(6)
        // reads 6 & 3 = 2 and 6 >> 2 = 1.
        return state.func_177229_b(BlockVaseMedium.FACING).func_176736_b() | this.part(state) << 2;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] { BlockVaseMedium.FACING, BlockVaseMedium.HALF });
    }

    public static enum EnumBlockHalf implements IStringSerializable
    {
        LOWER,
        UPPER;

        @Override
        public String func_176610_l()
        {
            // The lower-cased names, lower and upper, are the property values the block state
            // files use.
            return this.name().toLowerCase();
        }
    }

}
