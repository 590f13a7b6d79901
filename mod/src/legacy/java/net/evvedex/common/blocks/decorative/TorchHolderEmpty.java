/*
 * A block with a horizontal FACING and two add-on flags, lighter and trap, packed into metadata as
 * a facing index from 0 to 3 plus 4 for lighter or 8 for trap. The placement method takes FACING
 * from the clicked side, func_180654_a sizes a thin box from that facing, and the neighbour method
 * removes the block when canBlockStay fails. Clicks with particular held items set or swap the
 * add-ons, spawning the displaced add-on item as an EntityItem, or replace the block with
 * EvveDexBlocks.torchHolderUnlit, carrying all three properties across.
 */
package net.evvedex.common.blocks.decorative;

import net.evvedex.common.blocks.EvveDexBlocks;
import net.evvedex.common.blocks.templates.EvveDexMaterials;
import net.evvedex.common.items.EvveDexItems;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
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

public class TorchHolderEmpty extends Block {

    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing",
            EnumFacing.Plane.HORIZONTAL);

    /**
     * The interaction code never leaves both flags true: each branch either sets one flag from
     * none, or turns one off while turning the other on. The meta encoding depends on this because
     * it can store only one of them.
     */
    public static PropertyBool AddonLighter = PropertyBool.func_177716_a("addonLighter");
    public static PropertyBool AddonTrap = PropertyBool.func_177716_a("addonTrap");

    public TorchHolderEmpty () {
        super(EvveDexMaterials.iron);
        this.func_149663_c("blockTorchHolderEmpty");
        this.func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
        // Both flags start false, and FACING keeps whatever the base default state holds until
        // placement sets it.
        this.func_180632_j(this.func_176223_P().func_177226_a(AddonLighter, false)
                .func_177226_a(AddonTrap, false));
    }

    @Override
    public void func_180654_a(IBlockAccess worldIn, BlockPos pos) {
        // The state is read from the world at pos rather than passed in, and the box is left
        // unchanged if another block is there. Every facing gets a box 0.25 wide and 0.25 deep
        // spanning y 0.2 to 0.8: NORTH at z 0.75 to 1, EAST at x 0 to 0.25, SOUTH at z 0 to 0.25,
        // and the remaining case (WEST) at x 0.75 to 1.
        IBlockState state = worldIn.func_180495_p(pos);
        if (state.func_177230_c() == this) {
            if (state.func_177229_b(FACING).equals(EnumFacing.NORTH)) {
                this.func_149676_a(0.375F, 0.2F, 0.75F, 0.625F, 0.8F, 1F);
            } else if (state.func_177229_b(FACING).equals(EnumFacing.EAST)) {
                this.func_149676_a(0F, 0.2F, 0.375F, 0.25F, 0.8F, 0.625F);
            } else if (state.func_177229_b(FACING).equals(EnumFacing.SOUTH)) {
                this.func_149676_a(0.375F, 0.2F, 0F, 0.625F, 0.8F, 0.25F);
            } else {
                this.func_149676_a(0.75F, 0.2F, 0.375F, 1F, 0.8F, 0.625F);
            }
        }
    }

    // Meta layout: 0-3 facing, +4 lighter addon, +8 trap addon.
    @Override
    public IBlockState func_176203_a(int meta) {
        // Decoding mirrors func_176201_c: NORTH 0, EAST 1, WEST 2, SOUTH 3. For example, 9 falls
        // in the 8 to 11 range, and 9 - 8 = 1 gives EAST with trap true and lighter false.
        int variant = meta;

        if (variant < 4) {
            if (variant == 0) {
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH)
                        .func_177226_a(AddonLighter, false)
                        .func_177226_a(AddonTrap, false);
            } else if (variant == 1) {
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST)
                        .func_177226_a(AddonLighter, false)
                        .func_177226_a(AddonTrap, false);
            } else if (variant == 2) {
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST)
                        .func_177226_a(AddonLighter, false)
                        .func_177226_a(AddonTrap, false);
            } else if (variant == 3) {
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH)
                        .func_177226_a(AddonLighter, false)
                        .func_177226_a(AddonTrap, false);
            }
        } else if (variant >= 4 && variant < 8) {
            variant = variant - 4;
            if (variant == 0) {
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH)
                        .func_177226_a(AddonLighter, true)
                        .func_177226_a(AddonTrap, false);
            } else if (variant == 1) {
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST)
                        .func_177226_a(AddonLighter, true)
                        .func_177226_a(AddonTrap, false);
            } else if (variant == 2) {
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST)
                        .func_177226_a(AddonLighter, true)
                        .func_177226_a(AddonTrap, false);
            } else if (variant == 3) {
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH)
                        .func_177226_a(AddonLighter, true)
                        .func_177226_a(AddonTrap, false);
            }
        } else if (variant >= 8 && variant < 12) {
            variant = variant - 8;
            if (variant == 0) {
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH)
                        .func_177226_a(AddonLighter, false)
                        .func_177226_a(AddonTrap, true);
            } else if (variant == 1) {
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST)
                        .func_177226_a(AddonLighter, false)
                        .func_177226_a(AddonTrap, true);
            } else if (variant == 2) {
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST)
                        .func_177226_a(AddonLighter, false)
                        .func_177226_a(AddonTrap, true);
            } else if (variant == 3) {
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH)
                        .func_177226_a(AddonLighter, false)
                        .func_177226_a(AddonTrap, true);
            }
        }
        // Metas outside 0 to 11 reach this line and get NORTH, with both flags left at the default
        // state's values.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Facing contributes its index, with WEST as 2 and SOUTH as 3 to match the decoder. The
        // else-if adds at most one add-on offset, so EAST with trap gives 1 + 8 = 9 and EAST with
        // lighter gives 5.
        int meta = 0;
        if (state.func_177229_b(FACING).equals(EnumFacing.NORTH)) {
            meta = meta + 0;
        } else if (state.func_177229_b(FACING).equals(EnumFacing.EAST)) {
            meta = meta + 1;
        } else if (state.func_177229_b(FACING).equals(EnumFacing.SOUTH)) {
            meta = meta + 3;
        } else if (state.func_177229_b(FACING).equals(EnumFacing.WEST)) {
            meta = meta + 2;
        }

        if ((Boolean) state.func_177229_b(AddonLighter)) {
            meta = meta + 4;
        } else if ((Boolean) state.func_177229_b(AddonTrap)) {
            meta = meta + 8;
        }

        return meta;
    }

    @Override
    protected BlockState func_180661_e() {
        // All three properties must be listed here for the func_177226_a calls on them elsewhere
        // to have a property to set.
        return new BlockState(this, new IProperty[]{FACING, AddonLighter, AddonTrap});
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
            int meta, EntityLivingBase placer) {
        // FACING equals the clicked side passed in, so clicking a south face yields a SOUTH state.
        if (facing.equals(EnumFacing.SOUTH)) {
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
        } else if (facing.equals(EnumFacing.WEST)) {
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST);
        } else if (facing.equals(EnumFacing.NORTH)) {
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
        } else if (facing.equals(EnumFacing.EAST)) {
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
        }
        // Clicks on a side that is not horizontal return the default state of
        // Blocks.field_150350_a instead of this block.
        return Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
            EnumFacing side, float hitX, float hitY, float hitZ) {
        // All item handling runs only when field_72995_K is false, and the method returns true on
        // both sides whatever is held.
        if (!worldIn.field_72995_K) {
            if (playerIn.func_70694_bm() != null) {
                if (playerIn.func_70694_bm().func_77973_b()
                        .equals(Item.func_150898_a(Blocks.field_150478_aa))) {
                    // The new block copies FACING and both flags, so the add-ons survive the swap;
                    // one item of the held kind is then taken from the inventory through
                    // func_146026_a.
                    worldIn.func_175656_a(pos, EvveDexBlocks.torchHolderUnlit.func_176223_P()
                            .func_177226_a(FACING, state.func_177229_b(FACING))
                            .func_177226_a(AddonLighter, state.func_177229_b(AddonLighter))
                            .func_177226_a(AddonTrap, state.func_177229_b(AddonTrap)));
                    worldIn.func_175689_h(pos);
                    playerIn.field_71071_by
                            .func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
                } else if (playerIn.func_70694_bm().func_77973_b()
                        .equals(EvveDexItems.itemTriggerTrap)) {
                    // With lighter set, func_177231_a is applied to both flags, moving the block
                    // from lighter to trap, and one Items.field_151145_ak is spawned at the
                    // block's integer corner coordinates before one trigger item is taken.
                    if ((Boolean) state.func_177229_b(AddonLighter)) {
                        state = state.func_177231_a(AddonLighter);
                        state = state.func_177231_a(AddonTrap);
                        worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos
                                .func_177956_o(), pos.func_177952_p(),
                                new ItemStack(Items.field_151145_ak, 1)));
                        worldIn.func_180501_a(pos, state, 3);
                        playerIn.field_71071_by.func_146026_a(EvveDexItems.itemTriggerTrap);
                    } else if (!(Boolean) state.func_177229_b(AddonTrap)) {
                        state = state.func_177231_a(AddonTrap);
                        worldIn.func_180501_a(pos, state, 3);
                        playerIn.field_71071_by.func_146026_a(EvveDexItems.itemTriggerTrap);
                    }
                } else if (playerIn.func_70694_bm().func_77973_b().equals(Items.field_151145_ak)) {
                    // This branch mirrors the trigger case: a set trap is traded back for one
                    // itemTriggerTrap and lighter takes its place, while a block that already has
                    // lighter is left alone.
                    if ((Boolean) state.func_177229_b(AddonTrap)) {
                        worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos
                                .func_177956_o(), pos.func_177952_p(),
                                new ItemStack(EvveDexItems.itemTriggerTrap, 1)));
                        state = state.func_177231_a(AddonTrap);
                        state = state.func_177231_a(AddonLighter);
                        // Flag value 3 is passed with the new state each time it is written.
                        worldIn.func_180501_a(pos, state, 3);
                        playerIn.field_71071_by.func_146026_a(Items.field_151145_ak);
                    } else if (!(Boolean) state.func_177229_b(AddonLighter)) {
                        state = state.func_177231_a(AddonLighter);
                        worldIn.func_180501_a(pos, state, 3);
                        playerIn.field_71071_by.func_146026_a(Items.field_151145_ak);
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
        // The FACING read here is the one canBlockStay uses to pick the neighbour to test.
        EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);

        if (!this.canBlockStay(worldIn, pos, facing)) {
            // func_176226_b runs before func_175698_g, while the state at pos is still this
            // block's.
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }

        // Super is called whether or not the block was just removed.
        super.func_176204_a(worldIn, pos, state, neighborBlock);
    }

    protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing) {
        // The test is made on the neighbour reached by moving from pos toward
        // facing.func_176734_d(), asking about its side given by facing.
        return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
    }

    public boolean func_149686_d() {
        return false;
    }

    public boolean func_149662_c() {
        return false;
    }

    @Override
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
        // The box values are set on the block instance, not per position, so they are recomputed
        // from this position's facing just before super builds the box from them.
        func_180654_a(worldIn, pos);
        return super.func_180640_a(worldIn, pos, state);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos) {
        // Same recompute as above, for the box built on the client side only.
        func_180654_a(worldIn, pos);
        return super.func_180646_a(worldIn, pos);
    }
}
