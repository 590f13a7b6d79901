package net.evvedex.common.blocks.plants;

import net.evvedex.common.items.EvveDexItems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/**
 * Crop that grows only on the block accepted by func_149854_a and uses the barley seed and barley
 * item from EvveDexItems.
 */
public class Barley extends BlockCrops
{
	public Barley()
	{
		super();
		this.func_149663_c("blockBarley");
	}
	
    protected boolean func_149854_a(Block ground)
    {
        // Any other ground block rejects placement and survival.
        return ground == Blocks.field_150458_ak;
    }
    
    protected Item func_149866_i()
    {
        return EvveDexItems.itemSeedBarley;
    }

    protected Item func_149865_P()
    {
        return EvveDexItems.itemBarley;
    }
}
