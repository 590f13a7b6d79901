package net.evvedex.common.blocks.templates;

import java.util.Random;

import net.evvedex.common.blocks.building.Planks1;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

/**
 * Leaves - Template
 * <br/>
 * Not opaque, sheared by shears, and ticking randomly: a decayable leaf that is flagged for
 * checking decays, dropping itself, when no block of wood material is within reach; near wood it
 * stays and its flag is cleared.
 */
public abstract class DRPMLeaves extends Block implements IShearable
{
    public static final PropertyBool CHECK_DECAY = PropertyBool.func_177716_a("check_decay");
    public static final PropertyBool DECAYABLE = PropertyBool.func_177716_a("decayable");

    /** How far, in blocks along each axis, wood keeps a leaf alive. */
    protected static final int REACH = 4;

    /**
     * CONSTRUCTOR: basic leaves construction
     */
    public DRPMLeaves()
    {
        super(Material.field_151584_j);

        this.func_149675_a(true);
        this.func_149711_c(0.2F);
        this.func_149672_a(SoundType.field_185850_c);
    }

    public abstract Planks1.EnumType getWoodType(int meta);

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {
        if (world.field_72995_K || !state.func_177229_b(CHECK_DECAY) || !state.func_177229_b(DECAYABLE))
        {
            return;
        }

        for (int x = -REACH; x <= REACH; x++)
        {
            for (int y = -REACH; y <= REACH; y++)
            {
                for (int z = -REACH; z <= REACH; z++)
                {
                    BlockPos near = pos.func_177982_a(x, y, z);
                    IBlockState nearState = world.func_180495_p(near);

                    if (nearState.func_177230_c().func_149688_o(nearState) == Material.field_151575_d)
                    {
                        world.func_180501_a(pos, state.func_177226_a(CHECK_DECAY, false), 4);
                        return;
                    }
                }
            }
        }

        this.func_176226_b(world, pos, state, 0);
        world.func_175698_g(pos);
    }

    @Override
    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos)
    {
        return true;
    }
}
