/*
 * A brazier block whose FLAME value, from 0 to 2, is both its whole block state and its metadata.
 * A click walks FLAME through a cycle: a fire item lights it from 0 to 1, a potion crystal starts
 * a ritual and moves it from 1 to 2, and a click at 2 hands the crystal back and returns it to 1.
 * An empty hand at 1 puts it out again. Each brazier owns a TileEntityRitualCenter, which holds
 * the placer as owner, the ritual, an activation flag and the crystal in slot 0.
 */
package obvanex.blocks.constructs;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFireball;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obvanex.blocks.SOMBlock;
import obvanex.init.RitualList;
import obvanex.init.SOMItems;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.tileentity.TileEntityRitualCenter;

public class BlockBrazier extends SOMBlock implements ITileEntityProvider
{
    /**
     * FLAME is the only property, so it also maps one-to-one onto metadata; 0 gives no extra light
     * and 2 means a crystal ritual is running.
     */
    public static final PropertyInteger FLAME = PropertyInteger.func_177719_a("flame", 0, 2);
    /**
     * The box runs from 2/16 to 14/16 across each side and is 5/16 of a block tall, since 0.125 =
     * 2/16, 0.875 = 14/16 and 0.3125 = 5/16.
     */
    protected static final AxisAlignedBB BRAZIER_AABB = new AxisAlignedBB(0.125, 0.0, 0.125, 0.875, 0.3125, 0.875);

    public BlockBrazier(String name)
    {
        super(name, Material.field_151573_f, SOMCreativeTabs.tabMagicKingdoms);
        this.func_149672_a(SoundType.field_185852_e);
    }

    @Override
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
    {

        // Both lit values, 1 and 2, give full light 15, and FLAME 0 falls back to the parent's
        // value.
        if (state.func_177229_b(BlockBrazier.FLAME) > 0) return 15;
        return super.getLightValue(state, world, pos);
    }

    /**
     * Each FLAME value accepts one kind of click, and this returns true only on a path that also
     * changes FLAME; any other click goes to the parent.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack held = playerIn.func_184586_b(hand);
        // The cast relies on func_149915_a having made a TileEntityRitualCenter at pos, and center
        // is only used in the FLAME 1 and 2 branches.
        TileEntityRitualCenter center = ((TileEntityRitualCenter) worldIn.func_175625_s(pos));

        if (state.func_177229_b(BlockBrazier.FLAME) == 0)
        {

            // Flint and steel and a fireball both light the brazier, and this method does not
            // consume or damage the held item.
            if (held.func_77973_b() instanceof ItemFlintAndSteel || held.func_77973_b() instanceof ItemFireball)
            {
                worldIn.func_175656_a(pos, state.func_177226_a(BlockBrazier.FLAME, 1));
                return true;
            }

        }
        else if (state.func_177229_b(BlockBrazier.FLAME) == 1)
        {
            // A crystal is taken only while slot 0 is empty, so it cannot replace a crystal
            // already held by the center.
            if (held.func_77973_b() == SOMItems.potion_crystal && center.handler.getStackInSlot(0).func_190926_b())
            {
                center.setRitual(RitualList.potion_crystal);
                center.handler.setStackInSlot(0, held.func_77979_a(1));
                center.setActivated(true);
                center.sendUpdates();
                worldIn.func_175656_a(pos, state.func_177226_a(BlockBrazier.FLAME, 2));
                return true;
            }
            else if (held.func_190926_b())
            {
                worldIn.func_175656_a(pos, state.func_177226_a(BlockBrazier.FLAME, 0));
                return true;
            }

        }
        else if (state.func_177229_b(BlockBrazier.FLAME) == 2)
        {
            // At FLAME 2 any click ends the ritual, whatever the hand holds, as long as slot 0
            // still contains a potion crystal.
            if (center.handler.getStackInSlot(0).func_77973_b() == SOMItems.potion_crystal)
            {

                center.setActivated(false);
                center.setRitual(RitualList.none);
                // A crystal that does not fit is dropped at the player.
                if (!playerIn.field_71071_by.func_70441_a(center.handler.getStackInSlot(0)))
                    playerIn.func_71019_a(center.handler.getStackInSlot(0), false);
                // Slot 0 is cleared only after the crystal has gone to the inventory or been
                // dropped, so each crystal leaves the center once.
                center.handler.setStackInSlot(0, ItemStack.field_190927_a);
                center.sendUpdates();
                // Going back to FLAME 1 rather than 0 keeps the brazier lit, so a new crystal can
                // be placed at once.
                worldIn.func_175656_a(pos, state.func_177226_a(BlockBrazier.FLAME, 1));
                return true;
            }
        }
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // The placer is recorded as the ritual center's owner before the parent's placement
        // handling runs.
        TileEntityRitualCenter center = (TileEntityRitualCenter) worldIn.func_175625_s(pos);
        center.setOwner(placer);
        super.func_180633_a(worldIn, pos, state, placer, stack);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // This client-only override does nothing, in place of whatever the parent does on each
        // call.
        return;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // Every brazier gets its own ritual center, which the click handler reads and changes.
        return new TileEntityRitualCenter();
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The same box is used for every FLAME value.
        return BlockBrazier.BRAZIER_AABB;
    }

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
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Metadata maps straight onto FLAME, so meta 2 gives FLAME 2, and func_176201_c turns it
        // back into 2.
        return this.func_176223_P().func_177226_a(BlockBrazier.FLAME, meta);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(BlockBrazier.FLAME);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] { BlockBrazier.FLAME });
    }

}
