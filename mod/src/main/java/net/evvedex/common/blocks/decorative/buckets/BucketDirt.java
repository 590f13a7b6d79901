/*
 * Implements a soil bucket that holds flowers, keeping their codes in a BucketTileEntity rather
 * than in metadata. Only the horizontal axis is stored in meta; func_176221_a copies the three
 * flower codes from the tile entity into FLOWER1 to FLOWER3 whenever the state is resolved.
 * Right-clicking with a flower item stores a code, right-clicking with a shovel-class tool takes
 * the newest one back, and breaking the block spills every stored flower as an item entity. Code 0
 * means empty, 1 is Blocks.field_150327_N, and 2 to 10 are Blocks.field_150328_O metadata 0 to 8.
 */
package net.evvedex.common.blocks.decorative.buckets;

import net.evvedex.common.blocks.helper.EnumAxis;
import net.evvedex.common.blocks.tileentitys.BucketTileEntity;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BucketDirt extends Block implements ITileEntityProvider
{
    public BucketDirt(String registreName)
    {
        super(Material.field_151575_d);
        setRegistryName(registreName);
        func_149663_c(registreName);
        func_149647_a(EvveDexCreativeTabs.DECORATION);
        func_149711_c(1.0F);
        func_149672_a(SoundType.field_185848_a);

    }

    // Meta-Data
    public static final PropertyEnum<EnumAxis> AXIS = PropertyEnum.func_177709_a("axis", EnumAxis.class);
    /**
     * The range 0 to 10 must cover every code the tile entity can hold, because a value outside a
     * property's allowed set is rejected when it is applied to a state.
     */
    public static final PropertyInteger FLOWER1 = PropertyInteger.func_177719_a("flower1", 0, 10);
    public static final PropertyInteger FLOWER2 = PropertyInteger.func_177719_a("flower2", 0, 10);
    public static final PropertyInteger FLOWER3 = PropertyInteger.func_177719_a("flower3", 0, 10);

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // AXIS survives through metadata, while the three flower properties are set only by
        // func_176221_a.
        return new BlockStateContainer(this, AXIS, FLOWER1, FLOWER2, FLOWER3);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // Each block gets a fresh tile entity, and it is the only storage for the flower codes.
        return new BucketTileEntity();
    }

    private BucketTileEntity getTE(IBlockAccess world, BlockPos pos)
    {
        // The cast assumes the tile entity at pos is a BucketTileEntity.
        return (BucketTileEntity)world.func_175625_s(pos);
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        // Slots 0, 1 and 2 of the tile entity feed FLOWER1, FLOWER2 and FLOWER3. For example,
        // stored codes 1, 4, 0 give flower1=1, flower2=4 and flower3=0. With no tile entity, as
        // when destroy effects are drawn after removal, the state keeps its empty flowers.
        if (getTE(world, pos) == null)
        {
            return state;
        }
        return state.func_177226_a(FLOWER1, getTE(world, pos).getFlower(0)).func_177226_a(FLOWER2, getTE(world, pos).getFlower(1)).func_177226_a(FLOWER3, getTE(world, pos).getFlower(2));
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Meta 0 is axis X and 1 is axis Z, and any other value falls back to X. The flower
        // properties keep whatever the default state holds.
        switch(meta)
        {
            case 0:
                return func_176223_P().func_177226_a(AXIS, EnumAxis.X);

            case 1:
                return func_176223_P().func_177226_a(AXIS, EnumAxis.Z);

            default:
                return func_176223_P().func_177226_a(AXIS, EnumAxis.X);

        }
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Only AXIS is encoded, so two buckets with different flowers save the same meta: axis Z
        // gives 1 whatever the flowers are.
        EnumAxis axis = state.func_177229_b(AXIS);
        if(axis.equals(EnumAxis.X))
        {
            return 0;
        }
        else if(axis.equals(EnumAxis.Z))
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The box is fixed regardless of AXIS: the same 3/16 inset, 10/16 tall box as Bucket.
        return new AxisAlignedBB(0.1875, 0, 0.1875, 0.8125, 0.625, 0.8125);
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // On every neighbour update, once the face beneath stops being solid, the state and
        // position go to func_176226_b and func_175698_g. The superclass handler runs regardless.
        if (!this.canBlockStay(worldIn, pos, EnumFacing.UP)) {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }

        super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
    }

    protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing)
    {
        return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Only the pairing matters here. NORTH is grouped with SOUTH and EAST with WEST, so the
        // chosen axis does not depend on which way func_176734_d maps the placer's direction; a
        // placer reporting SOUTH gets axis X either way. Unlike Apiary and Bucket, there is no
        // support check at placement, so support is only tested later by func_189540_a.
        switch (placer.func_174811_aO().func_176734_d())
        {
            case NORTH:
            case SOUTH:
                return this.func_176223_P().func_177226_a(AXIS, EnumAxis.X);
            case EAST:
            case WEST:
                return this.func_176223_P().func_177226_a(AXIS, EnumAxis.Z);
            default:
                return this.func_176223_P().func_177226_a(AXIS, EnumAxis.X);
        }
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
        // The tile entity is read before super.func_180663_b runs, so the flower codes are
        // collected first.
        TileEntity tileEntity = getTE(world, pos);

        if(tileEntity instanceof BucketTileEntity)
        {
            BucketTileEntity tileEntityBucket = (BucketTileEntity) tileEntity;

            for(int i = 0; i < 3; i++)
            {
                ItemStack stack;
                // This uses the same code-to-item table as giveItem. Code 0 and any unknown code
                // skip the slot through continue, so an empty slot spawns nothing. For example,
                // codes 2, 0, 10 spawn Blocks.field_150328_O metadata 0 and metadata 8.
                switch (tileEntityBucket.getFlower(i))
                {
                    case 1:
                        stack = new ItemStack(Item.func_150898_a(Blocks.field_150327_N));
                        break;
                    case 2:
                        stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 0);
                        break;
                    case 3:
                        stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 1);
                        break;
                    case 4:
                        stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 2);
                        break;
                    case 5:
                        stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 3);
                        break;
                    case 6:
                        stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 4);
                        break;
                    case 7:
                        stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 5);
                        break;
                    case 8:
                        stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 6);
                        break;
                    case 9:
                        stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 7);
                        break;
                    case 10:
                        stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 8);
                        break;
                    default:
                        continue;

                }

                // Each stack becomes its own item entity, one unit above pos at its integer
                // coordinates rather than the block centre.
                EntityItem entityItem = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p(), stack);
                world.func_72838_d(entityItem);
            }
        }

        super.func_180663_b(world, pos, state);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // All changes are skipped when world.field_72995_K is true. The method returns true in
        // every case, including when nothing changed.
        if (!world.field_72995_K) {
            BucketTileEntity te = getTE(world, pos);
            // A flower is accepted only while slot 2 reads 0.
            if(te.getFlower(2) == 0 && player.func_184586_b(hand) != null)
            {
                if(player.func_184586_b(hand).func_77973_b() == Item.func_150898_a(Blocks.field_150327_N))
                {
                    te.addFlower(1);
                    player.func_184586_b(hand).func_190918_g(1);
                    player.field_71070_bA.func_75142_b();
                }
                else if(player.func_184586_b(hand).func_77973_b() == Item.func_150898_a(Blocks.field_150328_O))
                {
                    // Held item metadata 0 to 8 becomes code 2 to 10, the inverse of giveItem. For
                    // example, metadata 3 stores code 5, which giveItem later turns back into
                    // metadata 3.
                    switch (player.func_184586_b(hand).func_77960_j())
                    {
                        case 0:
                            te.addFlower(2);
                            break;
                        case 1:
                            te.addFlower(3);
                            break;
                        case 2:
                            te.addFlower(4);
                            break;
                        case 3:
                            te.addFlower(5);
                            break;
                        case 4:
                            te.addFlower(6);
                            break;
                        case 5:
                            te.addFlower(7);
                            break;
                        case 6:
                            te.addFlower(8);
                            break;
                        case 7:
                            te.addFlower(9);
                            break;
                        case 8:
                            te.addFlower(10);
                            break;

                    }

                    player.func_184586_b(hand).func_190918_g(1);
                    player.field_71070_bA.func_75142_b();
                }
            }

            // Any held item whose tool classes include "shovel" takes back the first non-empty
            // slot, checking 2, then 1, then 0. That code is passed to giveItem, removeFlower is
            // called, and the tool takes 1 damage, so one click removes at most one flower.
            if(player.func_184586_b(hand).func_77973_b().getToolClasses(player.func_184586_b(hand)).contains("shovel"))
            {
                if(te.getFlower(2) != 0)
                {
                    giveItem(player, world, pos, (byte) te.getFlower(2));
                    te.removeFlower();
                    player.func_184586_b(hand).func_77972_a(1,player);
                }
                else if(te.getFlower(1) != 0)
                {
                    giveItem(player, world, pos, (byte) te.getFlower(1));
                    te.removeFlower();
                    player.func_184586_b(hand).func_77972_a(1,player);
                }
                else if(te.getFlower(0) != 0)
                {
                    giveItem(player, world, pos, (byte) te.getFlower(0));
                    te.removeFlower();
                    player.func_184586_b(hand).func_77972_a(1,player);
                }
            }
        }

        return true;
    }

    public void giveItem(EntityPlayer player, World world, BlockPos pos, byte code)
    {
        ItemStack stack;

        // Code 1 gives the Blocks.field_150327_N item, and codes 2 to 10 give
        // Blocks.field_150328_O with metadata equal to the code minus 2; code 7, for example,
        // gives metadata 5. Code 0 or any value above 10 returns without giving anything.
        switch(code)
        {
            case 1:
                stack = new ItemStack(Item.func_150898_a(Blocks.field_150327_N));
                break;
            case 2:
                stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 0);
                break;
            case 3:
                stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 1);
                break;
            case 4:
                stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 2);
                break;
            case 5:
                stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 3);
                break;
            case 6:
                stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 4);
                break;
            case 7:
                stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 5);
                break;
            case 8:
                stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 6);
                break;
            case 9:
                stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 7);
                break;
            case 10:
                stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 8);
                break;
            default:
                return;
        }

        // When func_70441_a on player.field_71071_by returns false, the stack is spawned one unit
        // above pos instead. Otherwise func_75142_b is called on the player's field_71070_bA.
        if(!player.field_71071_by.func_70441_a(stack))
        {
            EntityItem entityItem = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p(), stack);
            world.func_72838_d(entityItem);
        }
        else
        {
            player.field_71070_bA.func_75142_b();
        }
    }
}
