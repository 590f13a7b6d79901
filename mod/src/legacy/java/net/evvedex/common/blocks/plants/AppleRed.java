/*
 * Models an apple block with an AGE of 0 to 5 that either hangs below one of two block types or
 * rests on a solid top face, and yields Items.field_151034_e. Placement chooses age 4 or 5. The
 * tick method steps ages 0 to 2 up by one and, at age 3, replaces the block with a falling entity
 * in its resting form. Because bounds are stored on the one block object, each box request first
 * resets them from the AGE at that position.
 */
package net.evvedex.common.blocks.plants;

import java.util.Collections;
import java.util.Random;

import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AppleRed extends Block {


    /**
     * The top value, 5, is what every threshold computed with Collections.max below derives from.
     */
    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 5);

    public AppleRed() {
        super(Material.field_151585_k);
        this.func_149676_a(0.3125F, 0.0F, 0.3125F, 0.6875F, 0.4375F, 0.6875F);
        this.func_149663_c("blockAppleRed");
        this.func_149672_a(field_149779_h);
        this.func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
        this.func_149675_a(true);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // A solid-topped block below, clicked on its top face, gives resting age 5. An underside
        // clicked below either checked block type gives hanging age 4.
        if (facing.equals(EnumFacing.UP) && worldIn.isSideSolid(pos.func_177972_a(EnumFacing.DOWN), EnumFacing.UP, true)) {
            return this.func_176223_P().func_177226_a(AGE, 5);
        } else if (facing.equals(EnumFacing.DOWN) && (worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c().equals(Blocks.field_150362_t) || worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c().equals(Blocks.field_150361_u))) {
            return this.func_176223_P().func_177226_a(AGE, 4);
        }
        // Unsupported placements return the default state of Blocks.field_150350_a instead of this
        // block.
        return Blocks.field_150350_a.func_176223_P();
    }


    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        super.func_180650_b(worldIn, pos, state, rand);
        int age = (Integer) state.func_177229_b(AGE);

        // Only ages under 4 pass canGrow, and nextInt(26) == 0 then lets roughly 1 call in 26
        // change anything.
        if (canGrow(state)) {
            if (rand.nextInt(26) == 0) {
                // Age 3 equals 5 - 2, so a falling entity is spawned at the cell centre with age
                // 5. Ages 0, 1 and 2 become age + 1 in place, using flag 2.
                if ((Integer) Collections.max(AGE.func_177700_c()) - 2 == (Integer) state.func_177229_b(AGE)) {
                    worldIn.func_72838_d(new EntityFallingBlock(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, state.func_177226_a(AGE, age + 2)));
                } else {
                    worldIn.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 2);
                }
            }
        }
    }


    public boolean canGrow(IBlockState state) {
        // 5 - 1 = 4, so only ages 0 to 3 are growable. Placed ages 4 and 5 stay as they are.
        if ((Integer) Collections.max(AGE.func_177700_c()) - 1 > (Integer) state.func_177229_b(AGE)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Skipped entirely while field_72995_K is true, yet the method still returns true.
        if (!worldIn.field_72995_K) {
            // Ripe at age 3: one Items.field_151034_e appears at the cell's integer corner, and
            // AGE drops to 0 so the apple can regrow.
            if ((Integer) Collections.max(AGE.func_177700_c()) - 2 == (Integer) state.func_177229_b(AGE)) {

                worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151034_e, 1)));
                worldIn.func_175656_a(pos, state.func_177226_a(AGE, 0));
            } else if ((Integer) Collections.max(AGE.func_177700_c()) - 2 < (Integer) state.func_177229_b(AGE)) {
                worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151034_e, 1)));
                worldIn.func_175698_g(pos);
            }
        }
        return true;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Items.field_151034_e;
    }

    @Override
    public void func_180654_a(IBlockAccess worldIn, BlockPos pos) {
        // The bounds are shared by every placed apple, so they are only changed when this block
        // really occupies pos.
        if (!worldIn.func_180495_p(pos).func_177230_c().equals(this)) return;
        int age = (Integer) worldIn.func_180495_p(pos).func_177229_b(AGE);
        // Ages 0 to 4 share an upper box, 0.625 to 1.0 in height; only age 5 sits low, from 0 to
        // 0.375.
        switch (age) {
            case 0:
                this.func_149676_a(0.3125F, 0.625F, 0.3125F, 0.6875F, 1.0F, 0.6875F);
                break;
            case 1:
                this.func_149676_a(0.3125F, 0.625F, 0.3125F, 0.6875F, 1.0F, 0.6875F);
                break;
            case 2:
                this.func_149676_a(0.3125F, 0.625F, 0.3125F, 0.6875F, 1.0F, 0.6875F);
                break;
            case 3:
                this.func_149676_a(0.3125F, 0.625F, 0.3125F, 0.6875F, 1.0F, 0.6875F);
                break;
            case 4:
                this.func_149676_a(0.3125F, 0.625F, 0.3125F, 0.6875F, 1.0F, 0.6875F);
                break;
            case 5:
                this.func_149676_a(0.3125F, 0.0F, 0.3125F, 0.6875F, 0.375F, 0.6875F);
                break;
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta values 0 to 5 become AGE directly, and func_176201_c returns them unchanged.
        return this.func_176223_P().func_177226_a(AGE, meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return (Integer) state.func_177229_b(AGE);
    }

    @Override
    protected BlockState func_180661_e() {
        return new BlockState(this, AGE);
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    public boolean isSolidFullCube() {
        return false;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
        // Refresh the shared bounds for this position before the superclass reads them; skipping
        // this would give another apple's box.
        func_180654_a(worldIn, pos);
        return super.func_180640_a(worldIn, pos, state);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos) {
        func_180654_a(worldIn, pos);
        return super.func_180646_a(worldIn, pos);
    }

    @Override
    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
        // Every neighbour change re-checks support with UP. An unsupported apple drops its item
        // through func_176226_b and is removed.
        if (!this.canBlockStay(worldIn, pos, EnumFacing.UP)) {
            this.func_176226_b(worldIn, pos, state, 0); //Drop itemstack of apples
            worldIn.func_175698_g(pos);
        }

        super.func_176204_a(worldIn, pos, state, neighborBlock);
    }

    protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing) {
        // Any age stays under either checked block type. Otherwise the result depends on face
        // facing of the neighbour offset by facing.func_176734_d().
        if (worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c().equals(Blocks.field_150362_t) || worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c().equals(Blocks.field_150361_u)) {
            return true;
        }
        return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
    }

}
