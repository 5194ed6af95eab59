/*
 * Plant-material block with no behaviour beyond construction. It reports itself as neither opaque
 * nor a full cube, so faces beside it still render.
 */
package obvanex.blocks.landscape.plants;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

import obvanex.blocks.SOMBlock;
import obvanex.tabs.SOMCreativeTabs;

/**
 * Firethorn crop; wall pyracantha accepts it as support.
 */
public class BlockCropFirethorn extends SOMBlock
{
    public BlockCropFirethorn(String name)
    {
        super(name, Material.field_151585_k, SOMCreativeTabs.tabMagicKingdoms);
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

}
