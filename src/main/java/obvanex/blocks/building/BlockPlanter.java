package obvanex.blocks.building;

import net.minecraft.block.material.Material;

import obvanex.blocks.SOMBlock;
import obvanex.tabs.SOMCreativeTabs;

/**
 * Wooden planter; wall plants accept it as support.
 */
public class BlockPlanter extends SOMBlock
{
    public BlockPlanter(String name)
    {
        super(name, Material.field_151575_d, SOMCreativeTabs.tabMagicKingdoms);
    }

}
