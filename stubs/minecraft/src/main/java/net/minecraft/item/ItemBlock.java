// Stand-in for Minecraft 1.11.2 + Forge: placing a block from its item as the game does.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        registerItemBlock(block, this);
    }

    public Block func_179223_d() {
        return field_150939_a;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) {
            pos = pos.func_177972_a(facing);
        }
        ItemStack stack = player.func_184586_b(hand);
        // The game also checks that the player may edit here and that no entity fills the space;
        // this stub does neither.
        if (!stack.func_190926_b() && world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)
                && field_150939_a.func_176198_a(world, pos, facing)) {
            int meta = this.func_77647_b(stack.func_77960_j());
            IBlockState state = field_150939_a.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, player, hand);
            if (placeBlockAt(stack, player, world, pos, facing, hitX, hitY, hitZ, state)) {
                if (!player.field_71075_bZ.field_75098_d) {
                    stack.func_190918_g(1);
                }
            }
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }

    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
        if (!world.func_180501_a(pos, newState, 11)) {
            return false;
        }
        IBlockState state = world.func_180495_p(pos);
        // The game first copies block entity data from the stack into the placed block; this stub
        // does not.
        if (state.func_177230_c() == field_150939_a) {
            field_150939_a.func_180633_a(world, pos, state, player, stack);
        }
        return true;
    }

    /** An ItemBlock shows in its block's creative tab. */
    @Override
    public CreativeTabs func_77640_w() {
        return field_150939_a.func_149708_J();
    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, NonNullList<ItemStack> subItems) {
        field_150939_a.func_149666_a(item, tab, subItems);
    }
}
