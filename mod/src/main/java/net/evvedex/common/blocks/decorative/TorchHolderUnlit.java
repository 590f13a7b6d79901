/*
 * Defines a wall-mounted holder block that can carry either a lighter addon or a trap addon and
 * can act as a redstone source. Its state packs a horizontal facing and three flags into the four
 * meta bits. Neighbour changes drop the block when its support loses its solid face, or swap it
 * for TORCH_HOLDER_LIT when it has the lighter addon and receives redstone power. Server-side
 * right-clicks swap addons by held item, light the holder, or fire the trap: firing sets POWERED
 * and queues a 60-tick update, and updateTick then clears POWERED and notifies neighbours again.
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class TorchHolderUnlit extends Block {
    /**
     * Only horizontal values are allowed, so UP and DOWN are never stored; the supporting block
     * always lies on the side opposite FACING.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    /**
     * AddonLighter and AddonTrap are kept mutually exclusive: placement sets both false, and every
     * addon swap in the click handler toggles both together.
     */
    public static PropertyBool AddonLighter = PropertyBool.func_177716_a("addonlighter");
    public static PropertyBool AddonTrap = PropertyBool.func_177716_a("addontrap");
    /**
     * POWERED only survives a meta round trip while AddonTrap is set; getMetaFromState ignores it
     * otherwise.
     */
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");

    public TorchHolderUnlit(String registryName) {
        super(EvveDexMaterials.iron);
        this.setRegistryName(registryName);
        this.func_149663_c(registryName);
        this.func_149647_a(EvveDexCreativeTabs.DECORATION);
        this.func_149711_c(4.0F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(SoundType.field_185858_k);
    }

    /**
     * Weak power is 15 toward every side while POWERED is set, else 0.
     */
    public int func_180656_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return state.func_177229_b(POWERED).booleanValue() ? 15 : 0;
    }

    /**
     * Strong power is 15 only through the side equal to FACING, which is why the trap code also
     * notifies the neighbours of the supporting block behind the holder.
     */
    public int func_176211_b(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        EnumFacing facing = state.func_177229_b(FACING);
        return !state.func_177229_b(POWERED).booleanValue() ? 0 : (facing == side ? 15 : 0);
    }

    /**
     * Always true, so redstone components treat the block as a power source whatever its current
     * state.
     */
    public boolean func_149744_f(IBlockState state) {
        return true;
    }

    /**
     * The box is 0.25 wide (0.375 to 0.625), 0.25 deep against the support, and spans y 0.2 to
     * 0.8. For example, NORTH gives z 0.75 to 1.0, hugging the south face where canBlockStay looks
     * for the support.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return state.func_177229_b(FACING) == EnumFacing.NORTH ? new AxisAlignedBB(0.375D, 0.2F, 0.75D, 0.625D, 0.8F, 1.0D) : (state.func_177229_b(FACING) == EnumFacing.EAST ? new AxisAlignedBB(0.0D, 0.2F, 0.375D, 0.25D, 0.8F, 0.625D) : (state.func_177229_b(FACING) == EnumFacing.SOUTH ? new AxisAlignedBB(0.375D, 0.2F, 0.0D, 0.625D, 0.8F, 0.25D) : (state.func_177229_b(FACING) == EnumFacing.WEST ? new AxisAlignedBB(0.75D, 0.2F, 0.375D, 1.0D, 0.8F, 0.625D) : null)));
    }

    // Meta layout: 0-3 facing, 4-7 with lighter, 8-11 with trap, 12-15 with powered trap
    public IBlockState func_176203_a(int meta) {
        // The facing order inside each group of four is NORTH, EAST, WEST, SOUTH. For example,
        // meta 14 falls in the 12+ branch, 14 - 12 = 2 gives WEST, and the result is trap on,
        // powered on, lighter off.
        int value = meta;
        if(value < 4){
            if(value == 0){
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(AddonLighter,false).func_177226_a(AddonTrap,false).func_177226_a(POWERED,false);
            } else if(value == 1){
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(AddonLighter,false).func_177226_a(AddonTrap,false).func_177226_a(POWERED,false);
            } else if(value == 2){
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(AddonLighter,false).func_177226_a(AddonTrap,false).func_177226_a(POWERED,false);
            } else if(value == 3){
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(AddonLighter,false).func_177226_a(AddonTrap,false).func_177226_a(POWERED,false);
            }
        } else if(value >=4 && value < 8){
            value -= 4;
            if(value == 0){
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(AddonLighter,true).func_177226_a(AddonTrap,false).func_177226_a(POWERED,false);
            } else if(value == 1){
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(AddonLighter,true).func_177226_a(AddonTrap,false).func_177226_a(POWERED,false);
            } else if(value == 2){
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(AddonLighter,true).func_177226_a(AddonTrap,false).func_177226_a(POWERED,false);
            } else if(value == 3){
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(AddonLighter,true).func_177226_a(AddonTrap,false).func_177226_a(POWERED,false);
            }
        } else if(value >= 8 && value < 12){
            value -= 8;
            if(value == 0){
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(AddonLighter,false).func_177226_a(AddonTrap,true).func_177226_a(POWERED,false);
            } else if(value == 1){
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(AddonLighter,false).func_177226_a(AddonTrap,true).func_177226_a(POWERED,false);
            } else if(value == 2){
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(AddonLighter,false).func_177226_a(AddonTrap,true).func_177226_a(POWERED,false);
            } else if(value == 3){
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(AddonLighter,false).func_177226_a(AddonTrap,true).func_177226_a(POWERED,false);
            }
        } else if(value >= 12) {
            value -= 12;
            if (value == 0) {
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, true);
            } else if (value == 1) {
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, true);
            } else if (value == 2) {
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, true);
            } else if (value == 3) {
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, true);
            }
        }
        // Reached for negative meta or meta of 16 or more; only FACING is set here, so the other
        // properties keep whatever the default state holds.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
    }

    /**
     * Inverse of getStateFromMeta, using the same NORTH 0, EAST 1, WEST 2, SOUTH 3 offsets. For
     * example, SOUTH with trap and power gives 3 + 8 + 4 = 15.
     */
    public int func_176201_c(IBlockState state) {
        int meta = 0;

        if(state.func_177229_b(FACING).equals(EnumFacing.NORTH)){
           meta += 0;
        } else if(state.func_177229_b(FACING).equals(EnumFacing.EAST)){
            ++meta;
        } else if(state.func_177229_b(FACING).equals(EnumFacing.SOUTH)){
            meta += 3;
        } else if(state.func_177229_b(FACING).equals(EnumFacing.WEST)){
            meta += 2;
        }

        // The lighter is checked first, so a state with both addons would encode as lighter only;
        // that cannot happen while the two addons stay exclusive.
        if(state.func_177229_b(AddonLighter)){
            meta += 4;
        } else if(state.func_177229_b(AddonTrap)){
            meta += 8;
            if(state.func_177229_b(POWERED)){
                meta += 4;
            }
        }

        return meta;
    }

    /**
     * Every property used in the meta and state methods has to be registered here, or the
     * with-calls on them would fail.
     */
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{FACING, AddonLighter,AddonTrap,POWERED});
    }

    /**
     * Not a full cube, which matches the small bounding box above.
     */
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Not opaque, so faces of adjacent blocks behind the holder are still rendered.
     */
    public boolean func_149662_c(IBlockState state){
        return false;
    }

    /**
     * Runs when any neighbour changes: first the support check, then the lighter-triggered
     * lighting.
     */
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        EnumFacing facing = state.func_177229_b(FACING);

        // When the block behind has lost its solid face, the holder drops its items with no
        // fortune bonus and becomes air.
        if (!this.canBlockStay(worldIn, pos, facing)) {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        } else if (state.func_177229_b(AddonLighter) && !worldIn.field_72995_K && worldIn.func_175640_z(pos)) {
            worldIn.func_180501_a(pos, DRPMBlocks.TORCH_HOLDER_LIT.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(AddonLighter, state.func_177229_b(AddonLighter)).func_177226_a(AddonTrap, state.func_177229_b(AddonTrap)).func_177226_a(POWERED, state.func_177229_b(POWERED)), 2);
        }

    }

    /**
     * The support is the block at pos offset by the opposite of facing, and it must be solid on
     * the face pointing back at the holder. For example, facing EAST needs the western neighbour's
     * EAST face.
     */
    protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing) {
        return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
    }

    /**
     * Placement is allowed if any horizontal neighbour offers a solid face toward pos; the exact
     * side is settled by getStateForPlacement.
     */
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return worldIn.isSideSolid(pos.func_177976_e(), EnumFacing.EAST, true) || worldIn.isSideSolid(pos.func_177974_f(), EnumFacing.WEST, true) || worldIn.isSideSolid(pos.func_177978_c(), EnumFacing.SOUTH, true) || worldIn.isSideSolid(pos.func_177968_d(), EnumFacing.NORTH, true);
    }

    /**
     * The clicked face becomes FACING, with all addons off and unpowered. A click on a top or
     * bottom face returns air instead of a holder.
     */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        if (facing.equals(EnumFacing.SOUTH)) {
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
        } else if (facing.equals(EnumFacing.WEST)) {
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
        } else if (facing.equals(EnumFacing.NORTH)) {
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
        } else {
            return facing.equals(EnumFacing.EAST) ? this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false) : Blocks.field_150350_a.func_176223_P();
        }
    }

    /**
     * Fires 60 ticks after a trap trigger. Flag 3 both notifies neighbours and syncs clients, so
     * outputs drop back to 0.
     */
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K) {
            worldIn.func_180501_a(pos, state.func_177226_a(POWERED, false), 3);
            // Both the holder's own neighbours and the supporting block's neighbours are notified,
            // matching the two places where weak and strong power were emitted.
            worldIn.func_175685_c(pos, this, false);
            EnumFacing facing = state.func_177229_b(FACING);
            worldIn.func_175685_c(pos.func_177972_a(facing.func_176734_d()), state.func_177230_c(), false);
        }

    }

/**
 * All logic runs only on the server. The method returns true on both sides, so the click counts as
 * handled whatever the player holds.
 */
public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
    if(!world.field_72995_K){
        if (player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b()){
            // Firing needs the trap addon and an unpowered state; this also stops a second click
            // from restarting the 60-tick timer while the trap is already powered.
            if(state.func_177229_b(AddonTrap) && !state.func_177229_b(POWERED)) {
                // cycleProperty on a boolean flips it, and the guard above ensures this turns
                // POWERED from false to true.
                state = state.func_177231_a(POWERED);
                world.func_180501_a(pos, state, 3);
                world.func_175684_a(pos, this, 60);
                // The same delay is also queued for the lit holder block at this position, so a
                // tick is pending whichever of the two blocks stands there.
                world.func_175684_a(pos, DRPMBlocks.TORCH_HOLDER_LIT, 60);
                EnumFacing stateFacing = state.func_177229_b(FACING);
                // The update goes to the neighbours of the supporting block, behind the holder.
                world.func_175685_c(pos.func_177972_a(stateFacing.func_176734_d()), state.func_177230_c(), false);
            }
        } else if (player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().equals(DRPMItems.TriggerTrap)) {
            if(state.func_177229_b(AddonLighter)){
                // Toggling both flags swaps the lighter for the trap; this relies on the trap
                // being off whenever the lighter is on.
                state = state.func_177231_a(AddonLighter);
                state = state.func_177231_a(AddonTrap);
                // The removed lighter addon is returned as one Items.field_151145_ak dropped at
                // the block's integer corner coordinates.
                world.func_72838_d(new EntityItem(world, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), new ItemStack(Items.field_151145_ak, 1)));
                world.func_180501_a(pos, state, 3);
                // Outside creative mode one TriggerTrap is removed from the inventory slot that
                // InventoryHelper finds holding it.
                if(!player.field_71075_bZ.field_75098_d) {
                    player.field_71071_by.func_70298_a(InventoryHelper.getInventorySlotContainItem(DRPMItems.TriggerTrap, player.field_71071_by.field_70462_a.toArray(new ItemStack[0])), 1);
                }
            } else if(!state.func_177229_b(AddonTrap)) {
                state = state.func_177231_a(AddonTrap);
                world.func_180501_a(pos, state, 3);
                if(!player.field_71075_bZ.field_75098_d) {
                    player.field_71071_by.func_70298_a(InventoryHelper.getInventorySlotContainItem(DRPMItems.TriggerTrap, player.field_71071_by.field_70462_a.toArray(new ItemStack[0])), 1);
                }
            }
        } else if (player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().equals(Items.field_151145_ak)) {
            if(state.func_177229_b(AddonTrap)){
                world.func_72838_d(new EntityItem(world, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), new ItemStack(DRPMItems.TriggerTrap, 1)));
                state = state.func_177231_a(AddonTrap);
                state = state.func_177231_a(AddonLighter);
                world.func_180501_a(pos, state, 3);
                if(!player.field_71075_bZ.field_75098_d) {
                    player.field_71071_by.func_70298_a(InventoryHelper.getInventorySlotContainItem(Items.field_151145_ak, player.field_71071_by.field_70462_a.toArray(new ItemStack[0])), 1);
                }
            } else if(!state.func_177229_b(AddonLighter)){
                state = state.func_177231_a(AddonLighter);
                world.func_180501_a(pos, state, 3);
                if(!player.field_71075_bZ.field_75098_d) {
                    player.field_71071_by.func_70298_a(InventoryHelper.getInventorySlotContainItem(Items.field_151145_ak, player.field_71071_by.field_70462_a.toArray(new ItemStack[0])), 1);
                }
            }
        } else if (player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().equals(Items.field_151033_d)) {
            // Lighting keeps facing, addons and power by copying every property into the lit
            // holder. The held item then wears by 1 as any use does: not in creative mode, and it
            // breaks when worn out.
            world.func_175656_a(pos, DRPMBlocks.TORCH_HOLDER_LIT.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(AddonLighter, state.func_177229_b(AddonLighter)).func_177226_a(AddonTrap, state.func_177229_b(AddonTrap)).func_177226_a(POWERED, state.func_177229_b(POWERED)));
            player.func_184586_b(EnumHand.MAIN_HAND).func_77972_a(1, player);
        } else if(state.func_177229_b(AddonTrap) && !state.func_177229_b(POWERED)) {
            state = state.func_177231_a(POWERED);
            world.func_180501_a(pos, state, 3);
            world.func_175684_a(pos, this, 60);
            world.func_175684_a(pos, DRPMBlocks.TORCH_HOLDER_LIT, 60);
            EnumFacing stateFacing = state.func_177229_b(FACING);
            world.func_175685_c(pos.func_177972_a(stateFacing.func_176734_d()), state.func_177230_c(), false);
        }
            return true;
    }
    return true;
}
}
