/*
 * Block of the charming table that creates a TileCharmingTable for each placed block and moves
 * items in and out of that tile entity's item handler. A right click takes one of three paths.
 * Sneaking passes the held stack to the table's onWanded. A non-empty hand fills slots from the
 * lowest index up, and an empty hand empties them from the highest index down, so the slots behave
 * like a stack.
 */
package obvanex.blocks.constructs;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.blocks.SOMBlock;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.tileentity.TileCharmingTable;

/**
 * Charming table: items go into its slots one at a time and a sneaking use wands it to craft.
 */
public class BlockCharmingTable extends SOMBlock implements ITileEntityProvider
{
    public BlockCharmingTable(String name)
    {
        super(name, Material.field_151575_d, SOMCreativeTabs.tabMagicKingdoms);
    }

    /**
     * Returns true on every path, so the click counts as handled even when nothing moved, as with
     * a full table or an empty one.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack held = playerIn.func_184586_b(hand);
        TileCharmingTable table = (TileCharmingTable) worldIn.func_175625_s(pos);

        if (playerIn.func_70093_af())
        {
            table.onWanded(playerIn, held);
        }
        else if (!held.func_190926_b())
        {
            // One item of the held stack goes into the first empty slot.
            for (int i = 0; i < table.handler.getSlots(); i++)
            {
                if (table.handler.getStackInSlot(i).func_190926_b())
                {
                    // Splitting one item off shrinks the held stack itself, so the player's hand
                    // loses exactly that item.
                    table.handler.setStackInSlot(i, held.func_77979_a(1));
                    break;
                }
            }
        }
        else
        {
            // An empty hand takes back the item of the last filled slot.
            for (int i = table.handler.getSlots() - 1; i >= 0; i--)
            {
                if (!table.handler.getStackInSlot(i).func_190926_b())
                {
                    playerIn.field_71071_by.func_70441_a(table.handler.getStackInSlot(i));
                    table.handler.setStackInSlot(i, ItemStack.field_190927_a);
                    break;
                }
            }
        }
        return true;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileCharmingTable();
    }
}
