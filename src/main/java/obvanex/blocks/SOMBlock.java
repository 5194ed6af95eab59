package obvanex.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;

/**
 * Base block of the mod: names itself, joins SOMBlocks.BLOCKS and gives SOMItems.ITEMS its item form.
 */
public class SOMBlock extends Block
{
    public SOMBlock(String name, Material material, CreativeTabs tab)
    {
        super(material);
        this.setRegistryName(name);
        this.func_149663_c(name);
        this.func_149647_a(tab);
        SOMBlocks.BLOCKS.add(this);
        SOMItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }
}
