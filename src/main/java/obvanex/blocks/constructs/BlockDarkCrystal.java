/*
 * Creates a fresh TileEntityRitualCenter for each placed crystal; apart from its material and
 * creative tab the block adds nothing of its own, so ritual behaviour lives in that tile entity.
 */
package obvanex.blocks.constructs;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import obvanex.blocks.SOMBlock;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.tileentity.TileEntityRitualCenter;

/**
 * Crystal holding a ritual center; the ziggurat rooms make theirs demonic.
 */
public class BlockDarkCrystal extends SOMBlock implements ITileEntityProvider
{
    public BlockDarkCrystal(String name)
    {
        super(name, Material.field_151592_s, SOMCreativeTabs.tabMagicKingdoms);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntityRitualCenter();
    }
}
