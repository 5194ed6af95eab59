/*
 * A small potion block whose TileBurstPotion keeps a burst potion's data: the decorative flag,
 * filter, length, lingering flag, effects and radius. Both func_185473_a and getDrops build a
 * potion_burst item and copy those six values from the tile into the item's IBurstPotion
 * capability. As a result the item you get back carries the placed potion's settings. When a
 * player harvests the block, removedByPlayer leaves it in place so the tile can still be read, and
 * func_180657_a clears the position once the parent's harvest step has run.
 */
package obvanex.blocks.constructs;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obvanex.capabilities.IBurstPotion;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMCapabilities;
import obvanex.init.SOMItems;
import obvanex.tileentity.TileBurstPotion;
import obvanex.util.handlers.IHasModel;

public class BlockBurstPotion extends Block implements IHasModel, ITileEntityProvider
{

    /**
     * The box runs from 5/16 to 11/16 across each side and is 12/16 of a block tall, since 0.3125
     * = 5/16, 0.6875 = 11/16 and 0.75 = 12/16.
     */
    protected static final AxisAlignedBB POTION_AABB = new AxisAlignedBB(0.3125, 0.0, 0.3125, 0.6875, 0.75, 0.6875);

    public BlockBurstPotion(String name)
    {
        super(Material.field_151592_s);
        this.setRegistryName(name);
        this.func_149672_a(SoundType.field_185853_f);
        this.func_149711_c(0.5F);
        this.func_149752_b(0.5F);
        this.func_149663_c(name);

        // Each constructed instance adds itself to SOMBlocks.BLOCKS, so building it twice would
        // list it twice.
        SOMBlocks.BLOCKS.add(this);
    }

    @Override
    public void registerModels()
    {
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // The result starts as a plain potion_burst stack and stays plain unless the tile at pos
        // is a TileBurstPotion and the stack has the burst capability.
        ItemStack stack = new ItemStack(SOMItems.potion_burst);
        if (worldIn.func_175625_s(pos) instanceof TileBurstPotion)
            if (stack.hasCapability(SOMCapabilities.CAPABILITY_BURST, null))
            {
                TileBurstPotion tile = (TileBurstPotion) worldIn.func_175625_s(pos);
                IBurstPotion potion = stack.getCapability(SOMCapabilities.CAPABILITY_BURST, null);
                // These six copies match the ones in getDrops, so the item from this method and
                // the harvested item carry the same potion data.
                potion.setDecorative(tile.isDecorative());
                potion.setFilter(tile.getFilter());
                potion.setLength(tile.getLength());
                potion.setLingering(tile.isLingering());
                potion.setPotionEffects(tile.getPotionEffects());
                potion.setRadius(tile.getRadius());
            }
        return stack;
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        // This is the same build as func_185473_a, but it reads through IBlockAccess, so it relies
        // on the tile still being present when the drops are collected.
        ItemStack stack = new ItemStack(SOMItems.potion_burst);
        if (world.func_175625_s(pos) instanceof TileBurstPotion)
            if (stack.hasCapability(SOMCapabilities.CAPABILITY_BURST, null))
            {
                TileBurstPotion tile = (TileBurstPotion) world.func_175625_s(pos);
                IBurstPotion potion = stack.getCapability(SOMCapabilities.CAPABILITY_BURST, null);
                potion.setDecorative(tile.isDecorative());
                potion.setFilter(tile.getFilter());
                potion.setLength(tile.getLength());
                potion.setLingering(tile.isLingering());
                potion.setPotionEffects(tile.getPotionEffects());
                potion.setRadius(tile.getRadius());
            }
        // The parent's drops are kept and the potion stack is added, so the list holds whatever
        // the parent gives plus one potion item.
        List<ItemStack> list = super.getDrops(world, pos, state, fortune);
        list.add(stack);
        return list;

    }

    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
    {
        // A harvest keeps the block and its tile entity until func_180657_a has made the drops.
        return willHarvest || super.removedByPlayer(state, world, pos, player, willHarvest);
    }

    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack)
    {
        // The parent's harvest runs first, while the block and tile still exist because
        // removedByPlayer kept them, and only then is pos cleared.
        super.func_180657_a(worldIn, player, pos, state, te, stack);
        worldIn.func_175698_g(pos);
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
        // Each block gets a new TileBurstPotion, and that tile is the source of the data copied
        // into dropped or picked items.
        return new TileBurstPotion();
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return BlockBurstPotion.POTION_AABB;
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

}
