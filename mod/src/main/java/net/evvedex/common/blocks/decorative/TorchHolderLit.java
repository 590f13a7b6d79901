/*
 * Defines a wall-mounted holder block that glows, throws smoke and flame particles, and can carry
 * one of two addons: a lighter or a trap. Its state is four properties: FACING, the two addon
 * flags and POWERED. The metadata methods pack these into one number and unpack them again. On the
 * server, right-clicks fit or swap addons, fire a fitted trap, or replace the block with
 * DRPMBlocks.TORCH_HOLDER_UNLIT. Firing sets POWERED, queues delayed updates and alerts the
 * supporting block; the later tick clears POWERED. Neighbour changes drop the block when its
 * support is gone, or swap it to the unlit block when a fitted lighter receives power.
 */
package net.evvedex.common.blocks.decorative;

import java.util.Random;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.blocks.templates.EvveDexMaterials;
import net.evvedex.common.items.DRPMItems;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.evvedex.common.util.InventoryHelper;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TorchHolderLit extends Block {

    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing",
            EnumFacing.Plane.HORIZONTAL);

    /**
     * AddonLighter and AddonTrap are also written into TORCH_HOLDER_UNLIT states during the swaps
     * below, so that block's states must hold these same property objects.
     */
    public static PropertyBool AddonLighter = PropertyBool.func_177716_a("addonlighter");

    public static PropertyBool AddonTrap = PropertyBool.func_177716_a("addontrap");

    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");

    public TorchHolderLit(String registryName) {
        super(EvveDexMaterials.iron);

        this.setRegistryName(registryName);
        this.func_149663_c(registryName);
        this.func_149647_a(EvveDexCreativeTabs.DECORATION);
        this.func_149711_c(4.0F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(SoundType.field_185858_k);
        this.func_149715_a(1.0F);
    }

    @Override
    public int func_180656_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Gives the full 15 on every side while POWERED is set, and 0 otherwise.
        return state.func_177229_b(POWERED) ? 15 : 0;
    }

    @Override
    public int func_176211_b(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {

        EnumFacing facing = state.func_177229_b(FACING);

        // Unlike the method above, this gives 15 only on the side equal to FACING; with POWERED
        // clear, every side gets 0.
        return !state.func_177229_b(POWERED) ? 0 : (facing == side ? 15 : 0);
    }

    @Override
    public boolean func_149744_f(IBlockState state) {
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
        EnumFacing facing = state.func_177229_b(FACING);

        // The flame sits 0.25 toward the opposite of FACING and 0.81 above the block's base. For
        // NORTH, the opposite is SOUTH (z step +1), so the point is (x+0.5, y+0.81, z+0.75).
        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + 0.55D;
        double z = pos.func_177952_p() + 0.5D;
        double yOffset = 0.26D;
        double offset = 0.25D;
        EnumFacing opposite = facing.func_176734_d();
        // Smoke and flame are spawned at the same point with zero velocity, one of each per call.
        world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x + offset * opposite.func_82601_c(),
                y + yOffset,
                z + offset * opposite.func_82599_e(), 0.0D, 0.0D,
                0.0D, new int[0]);
        world.func_175688_a(EnumParticleTypes.FLAME, x + offset * opposite.func_82601_c(),
                y + yOffset,
                z + offset * opposite.func_82599_e(), 0.0D, 0.0D,
                0.0D, new int[0]);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        // Each box is 0.25 wide (0.375 to 0.625), runs from 0.2 to 0.8 in height, and lies against
        // the edge of the cell opposite FACING. For NORTH, z runs from 0.75 to 1.0, next to the
        // support block that canBlockStay checks.
        if (state.func_177229_b(FACING) == EnumFacing.NORTH) {
            return new AxisAlignedBB(0.5 - 0.125, 0.2F, 1.0F - 0.25,
                    0.5 + 0.125, 0.8F, 1.0F - 0);// North
        }
        if (state.func_177229_b(FACING) == EnumFacing.EAST) {
            return new AxisAlignedBB(0, 0.2F, 0.5 - 0.125, 0.25, 0.8F,
                    0.5 + 0.125); // East
        }
        if (state.func_177229_b(FACING) == EnumFacing.SOUTH) {
            return new AxisAlignedBB(0.5 - 0.125, 0.2F, 0, 0.5 + 0.125,
                    0.8F, 0 + 0.25); // South
        }
        if (state.func_177229_b(FACING) == EnumFacing.WEST) {
            return new AxisAlignedBB(0 + 0.75, 0.2F, 0.5 - 0.125, 0 + 1,
                    0.8F, 0.5 + 0.125); // West
        }
        return null;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        {

            // Metadata ranges: 0-3 is no addon, 4-7 the lighter, 8-11 an unpowered trap, and 12
            // and up a powered trap. Within each range the remainder selects the facing: 0 NORTH,
            // 1 EAST, 2 WEST, 3 SOUTH. This matches the encoding in the method below.
            int rest = meta;

            if (rest < 4) {
                if (rest == 0) {
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH)
                            .func_177226_a(AddonLighter, false)
                            .func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
                } else if (rest == 1) {
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST)
                            .func_177226_a(AddonLighter, false)
                            .func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
                } else if (rest == 2) {
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST)
                            .func_177226_a(AddonLighter, false)
                            .func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
                } else if (rest == 3) {
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH)
                            .func_177226_a(AddonLighter, false)
                            .func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
                }
            } else if (rest >= 4 && rest < 8) /* Lighter addon */ {
                // Taking away the range base leaves only the facing index; for example, 6 becomes
                // 2, which is WEST with the lighter.
                rest -= 4;
                if (rest == 0) {
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(AddonLighter, true)
                            .func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
                } else if (rest == 1) {
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(AddonLighter, true)
                            .func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
                } else if (rest == 2) {
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(AddonLighter, true)
                            .func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
                } else if (rest == 3) {
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(AddonLighter, true)
                            .func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
                }
            } else if (rest >= 8 && rest < 12) /* Enabled Trap */ {
                rest -= 8;

                if (rest == 0) {
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH)
                            .func_177226_a(AddonLighter, false)
                            .func_177226_a(AddonTrap, true).func_177226_a(POWERED, false);
                } else if (rest == 1) {
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST)
                            .func_177226_a(AddonLighter, false)
                            .func_177226_a(AddonTrap, true).func_177226_a(POWERED, false);
                } else if (rest == 2) {
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST)
                            .func_177226_a(AddonLighter, false)
                            .func_177226_a(AddonTrap, true).func_177226_a(POWERED, false);
                } else if (rest == 3) {
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH)
                            .func_177226_a(AddonLighter, false)
                            .func_177226_a(AddonTrap, true).func_177226_a(POWERED, false);
                }
            } else if (rest >= 12) /* Powered Trap */ {
                // For example, meta 13 gives remainder 1, so the state is EAST with the trap
                // fitted and POWERED set.
                rest -= 12;
                if (rest == 0) {
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH)
                            .func_177226_a(AddonLighter, false)
                            .func_177226_a(AddonTrap, true).func_177226_a(POWERED, true);
                } else if (rest == 1) {
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST)
                            .func_177226_a(AddonLighter, false)
                            .func_177226_a(AddonTrap, true).func_177226_a(POWERED, true);
                } else if (rest == 2) {
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST)
                            .func_177226_a(AddonLighter, false)
                            .func_177226_a(AddonTrap, true).func_177226_a(POWERED, true);
                } else if (rest == 3) {
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH)
                            .func_177226_a(AddonLighter, false)
                            .func_177226_a(AddonTrap, true).func_177226_a(POWERED, true);
                }
            }

            // Reached only when no branch above returns, such as for a negative meta. The addon
            // and power flags are then left at their default values.
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
        }
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Facing adds 0 to 3, the lighter adds 4, the trap adds 8, and POWERED adds 4 more only
        // alongside the trap. For example, SOUTH with a powered trap gives 3 + 8 + 4 = 15.
        int meta = 0;

        if (state.func_177229_b(FACING).equals(EnumFacing.NORTH))
            meta += 0;
        else if (state.func_177229_b(FACING).equals(EnumFacing.EAST))
            meta++;
        else if (state.func_177229_b(FACING).equals(EnumFacing.SOUTH))
            meta += 3;
        else if (state.func_177229_b(FACING).equals(EnumFacing.WEST))
            meta += 2;

        // When both addon flags are set, only the lighter's 4 is written, so the trap bit and
        // POWERED do not survive that round trip.
        if (state.func_177229_b(AddonLighter))
            meta += 4;
        else if (state.func_177229_b(AddonTrap)) {
            meta += 8;
            if (state.func_177229_b(POWERED))
                meta += 4;
        }

        return meta;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // All four properties must be listed here, because every method in this class reads or
        // sets each of them on this block's states.
        return new BlockStateContainer(this, new IProperty[] { FACING, AddonLighter, AddonTrap, POWERED });
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // onNeighborChanged

        EnumFacing facing = state.func_177229_b(FACING);

        // When the block it hangs on no longer has a solid face toward it, the holder drops its
        // items and is replaced by the default state of Blocks.field_150350_a. The early return
        // skips the lighter check for the removed block.
        if (!this.canBlockStay(worldIn, pos, facing)) {
            func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            return;
        }

        // A fitted lighter that receives power, per the existing comment, swaps this block for the
        // unlit holder on the server.
        if (state.func_177229_b(AddonLighter)) {
            if (!worldIn.field_72995_K) // Server
            {
                if (worldIn.func_175640_z(pos)) // Redstone powered
                {
                    // All four properties are copied over, so the facing, addons and any pending
                    // power carry over. Flag 2 sends the change to clients without a neighbour
                    // update.
                    worldIn.func_180501_a(pos,
                            DRPMBlocks.TORCH_HOLDER_UNLIT.func_176223_P()
                                    .func_177226_a(FACING, state.func_177229_b(FACING))
                                    .func_177226_a(AddonLighter, state.func_177229_b(AddonLighter))
                                    .func_177226_a(AddonTrap, state.func_177229_b(AddonTrap))
                                    .func_177226_a(POWERED, state.func_177229_b(POWERED)),
                            2);
                }
            }
        }
    }

    protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing) {
        // Checks the block behind the holder, opposite FACING, on its face toward the holder. For
        // a NORTH-facing holder, this is the south neighbour's north face.
        return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // Placement is allowed when any of the four horizontal neighbours has a solid face toward
        // this position. Each neighbour is paired with the side that faces back here.
        return worldIn.isSideSolid(pos.func_177976_e(), EnumFacing.EAST, true)
                || worldIn.isSideSolid(pos.func_177974_f(), EnumFacing.WEST, true)
                || worldIn.isSideSolid(pos.func_177978_c(), EnumFacing.SOUTH, true)
                || worldIn.isSideSolid(pos.func_177968_d(), EnumFacing.NORTH, true);
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Ends a trap pulse on the server by clearing POWERED with flag 3. It runs whether or not
        // POWERED was set.
        if (!worldIn.field_72995_K) // Server
        {
            // Powered Trap
            worldIn.func_180501_a(pos, state.func_177226_a(POWERED, false), 3);
            // Both this position and the supporting block get neighbour notices, so blocks fed
            // through the support also see the pulse end.
            worldIn.func_175685_c(pos, this, false);

            EnumFacing blockFacing = state.func_177229_b(FACING);
            worldIn.func_175685_c(pos.func_177972_a(blockFacing.func_176734_d()), state.func_177230_c(), false);
        }
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player,
            EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            // The held stack is never null, so this first branch is not taken. Not sneaking, an
            // empty hand or any item other than the two addon items reaches the last branch,
            // which fires the trap if it is fitted and not already powered; sneaking puts the
            // torch out.
            if (player.func_184586_b(EnumHand.MAIN_HAND) == null) // Null
            {

                if (state.func_177229_b(AddonTrap)) // Has Trap Add on
                {
                    // Powered
                    if (!state.func_177229_b(POWERED)) {
                        // Flipping POWERED here turns it on, because the branch is entered only
                        // while POWERED is clear.
                        state = state.func_177231_a(POWERED);

                        world.func_180501_a(pos, state, 3);

                        // Both this block and TORCH_HOLDER_UNLIT get an update after 60 ticks, so
                        // the pulse is cleared even if the block has been swapped by then.
                        world.func_175684_a(pos, this, 60);
                        world.func_175684_a(pos, DRPMBlocks.TORCH_HOLDER_UNLIT, 60);

                        EnumFacing blockFacing = state.func_177229_b(FACING);
                        world.func_175685_c(pos.func_177972_a(blockFacing.func_176734_d()),
                                state.func_177230_c(), false);
                    }
                }
            }

            else if (player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().equals(DRPMItems.TriggerTrap)) {

                // With the lighter fitted, both flags flip: the lighter comes off and the trap
                // goes on. The Items.field_151145_ak item is then dropped in exchange for the
                // trigger used.
                if (state.func_177229_b(AddonLighter)) {
                    state = state.func_177231_a(AddonLighter);
                    state = state.func_177231_a(AddonTrap);

                    // The drop spawns at the block's integer corner coordinates, not at its
                    // centre.
                    world.func_72838_d(new EntityItem(world, pos.func_177958_n(),
                            pos.func_177956_o(), pos.func_177952_p(),
                            new ItemStack(Items.field_151145_ak, 1)));
                    world.func_180501_a(pos, state, 3);
                    // One item is removed unless the player's field_75098_d capability flag is
                    // set. The slot comes from InventoryHelper, searched over a copy of the main
                    // inventory list as an array.
                    if (!player.field_71075_bZ.field_75098_d)
                        player.field_71071_by.func_70298_a(InventoryHelper.getInventorySlotContainItem(
                                DRPMItems.TriggerTrap,
                                player.field_71071_by.field_70462_a.toArray(new ItemStack[0])), 1);

                } else {
                    // A trap that is already fitted leaves the state and the inventory unchanged.
                    if (state.func_177229_b(AddonTrap)) // Has Trap Add on
                    {

                    } else {
                        state = state.func_177231_a(AddonTrap);
                        world.func_180501_a(pos, state, 3);
                        if (!player.field_71075_bZ.field_75098_d)
                            player.field_71071_by.func_70298_a(InventoryHelper.getInventorySlotContainItem(
                                    DRPMItems.TriggerTrap,
                                    player.field_71071_by.field_70462_a.toArray(new ItemStack[0])), 1);
                    }
                }
            }

            else if (player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().equals(Items.field_151145_ak)) {
                // This mirrors the trigger branch: a fitted trap is swapped for the lighter, and a
                // TriggerTrap item is dropped in exchange.
                if (state.func_177229_b(AddonTrap)) {
                    world.func_72838_d(new EntityItem(world, pos.func_177958_n(),
                            pos.func_177956_o(), pos.func_177952_p(),
                            new ItemStack(DRPMItems.TriggerTrap, 1)));
                    state = state.func_177231_a(AddonTrap);
                    state = state.func_177231_a(AddonLighter);
                    world.func_180501_a(pos, state, 3);
                    if (!player.field_71075_bZ.field_75098_d)
                        player.field_71071_by.func_70298_a(InventoryHelper.getInventorySlotContainItem(
                                Items.field_151145_ak,
                                player.field_71071_by.field_70462_a.toArray(new ItemStack[0])), 1);
                } else {
                    // A lighter that is already fitted leaves everything unchanged.
                    if (state.func_177229_b(AddonLighter)) {
                    } else {
                        state = state.func_177231_a(AddonLighter);
                        world.func_180501_a(pos, state, 3);
                        if (!player.field_71075_bZ.field_75098_d)
                            player.field_71071_by.func_70298_a(InventoryHelper.getInventorySlotContainItem(
                                    Items.field_151145_ak,
                                    player.field_71071_by.field_70462_a.toArray(new ItemStack[0])), 1);
                    }
                }
            }

            else if (player.func_70093_af())// Shift clicking puts the torch out
            {
                // The swap to the unlit block uses the two-argument setter, unlike the flag-2 swap
                // done on neighbour change.
                world.func_175656_a(pos,
                        DRPMBlocks.TORCH_HOLDER_UNLIT.func_176223_P()
                                .func_177226_a(FACING, state.func_177229_b(FACING))
                                .func_177226_a(AddonLighter, state.func_177229_b(AddonLighter))
                                .func_177226_a(AddonTrap, state.func_177229_b(AddonTrap))
                                .func_177226_a(POWERED, state.func_177229_b(POWERED)));
            } else {
                // Only a fitted, unpowered trap fires here, so clicking again during a pulse does
                // not restart the 60-tick delay.
                if (state.func_177229_b(AddonTrap)) // Has Trap Add on
                {
                    // Powered
                    if (!state.func_177229_b(POWERED)) {
                        state = state.func_177231_a(POWERED);

                        world.func_180501_a(pos, state, 3);

                        world.func_175684_a(pos, this, 60);
                        world.func_175684_a(pos, DRPMBlocks.TORCH_HOLDER_UNLIT, 60);

                        EnumFacing blockFacing = state.func_177229_b(FACING);
                        // The supporting block behind the holder is notified, so blocks around it
                        // react to the new power.
                        world.func_175685_c(pos.func_177972_a(blockFacing.func_176734_d()),
                                state.func_177230_c(), false);
                    }
                }
            }

            // Returns true on both server and client, so the click counts as handled either way.
            return true;
        } else
            return true;
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
            int meta, EntityLivingBase placer) {

        // The holder faces the same way as the clicked face, so it hangs on the block that was
        // clicked. For example, clicking a block's SOUTH face gives FACING SOUTH, with support to
        // the north. Every placement starts with no addon and unpowered.
        if (facing.equals(EnumFacing.SOUTH))
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(AddonLighter, false)
                    .func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
        else if (facing.equals(EnumFacing.WEST))
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(AddonLighter, false)
                    .func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
        else if (facing.equals(EnumFacing.NORTH))
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(AddonLighter, false)
                    .func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
        else if (facing.equals(EnumFacing.EAST))
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(AddonLighter, false)
                    .func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);

        // Clicking a top or bottom face returns the default state of Blocks.field_150350_a instead
        // of a holder.
        return Blocks.field_150350_a.func_176223_P();

    }

}
