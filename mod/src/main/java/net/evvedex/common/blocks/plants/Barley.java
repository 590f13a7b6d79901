package net.evvedex.common.blocks.plants;

import net.evvedex.common.items.DRPMItems;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/**
 * Crop that grows only on the block accepted by func_185514_i and uses the barley seed and barley
 * item from DRPMItems.
 */
public class Barley extends BlockCrops
{
	public Barley()
	{
		super();
		this.func_149663_c("blockBarley");
	}
	
    protected boolean func_185514_i(IBlockState ground)
    {
        // Any other ground block rejects placement and survival.
        return ground.func_177230_c() == Blocks.field_150458_ak;
    }
    
    protected Item func_149866_i()
    {
        return DRPMItems.itemSeedBarley;
    }

    protected Item func_149865_P()
    {
        return DRPMItems.itemBarley;
    }
}
