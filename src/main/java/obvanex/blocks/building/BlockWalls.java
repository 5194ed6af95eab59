package obvanex.blocks.building;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;

/**
 * Base of the mod's wall plants: named and listed with its item like SOMBlock, but with no creative
 * tab of its own.
 */
public class BlockWalls extends Block
{
    public BlockWalls(String name, Material material)
    {
        super(material);
        this.setRegistryName(name);
        this.func_149663_c(name);

        SOMBlocks.BLOCKS.add(this);
        SOMItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

}
