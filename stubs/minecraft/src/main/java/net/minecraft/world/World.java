// Stand-in for Minecraft 1.11.2 + Forge: a world held as a map of block states (air where unset),
// with tile entities, entities, scheduled updates, redstone power, and a record of the sounds and
// particles it was asked for.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** Stand-in records: each sound played and each particle spawned, as text. */
    public final List<String> sounds = new ArrayList<String>();
    public final List<String> particles = new ArrayList<String>();

    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final List<Object[]> scheduledUpdates = new ArrayList<Object[]>();
    private long totalTime;

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        // Any height is kept here; the game reads air outside heights 0 to 255 and sets nothing
        // there.
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** setBlockState: flag 1 tells the neighbours; false when nothing changed. */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        IBlockState old = func_180495_p(pos);
        if (old == newState) {
            return false;
        }
        Block oldBlock = old.func_177230_c();
        Block newBlock = newState.func_177230_c();
        if (newBlock == Blocks.field_150350_a) {
            states.remove(pos);
        } else {
            states.put(pos, newState);
        }
        if (oldBlock != newBlock) {
            oldBlock.func_180663_b(this, pos, old);
            TileEntity te = tileEntities.remove(pos);
            if (te != null) {
                te.func_145843_s();
            }
            if (!field_72995_K) {
                newBlock.func_176213_c(this, pos, newState);
            }
        }
        if (newBlock.hasTileEntity(newState) && !tileEntities.containsKey(pos) && func_180495_p(pos) == newState) {
            TileEntity te = newBlock.createTileEntity(this, newState);
            if (te != null) {
                func_175690_a(pos, te);
            }
        }
        // Only bit 1 is read; in the game, bit 2 also sends the change to clients.
        if ((flags & 1) != 0) {
            func_175685_c(pos, oldBlock, false);
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /** destroyBlock: drops the block as an item if asked, then clears it. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) {
            return false;
        }
        // No break event is played here; the game plays the break sound and particles first.
        if (dropBlock) {
            state.func_177230_c().func_176226_b(this, pos, state, 0);
        }
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /** notifyNeighborsOfStateChange: neighborChanged on the six neighbours. */
    public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
        // The order here is down, up, north, south, west, east, and updateObservers is unused; the
        // game goes west, east, down, up, north, south.
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbor = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(neighbor);
            state.func_177230_c().func_189540_a(state, this, neighbor, block, pos);
        }
    }

    /**
     * Empty here; the game's listeners redraw the block and send it to players.
     */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity te) {
        te.func_145834_a(this);
        te.func_174878_a(pos);
        tileEntities.put(pos, te);
    }

    public boolean isSideSolid(BlockPos pos, EnumFacing side) {
        return isSideSolid(pos, side, false);
    }

    @Override
    public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default) {
        // _default is ignored here; Forge returns it outside the world or in unloaded chunks.
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().isSideSolid(state, this, pos, side);
    }

    // --- entities

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        // Always true here; the game can refuse, as when the chunk is not loaded.
        return true;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<T>();
        for (Entity entity : field_72996_f) {
            if (clazz.isInstance(entity) && !entity.field_70128_L
                    && box.func_72326_a(entity.func_174813_aQ())) {
                found.add(clazz.cast(entity));
            }
        }
        return found;
    }

    // --- ticks

    public void func_175684_a(BlockPos pos, Block block, int delay) {
        // Repeats are kept and each runs; the game's server skips an update already pending for
        // that position and block.
        scheduledUpdates.add(new Object[]{pos, block, totalTime + delay});
    }

    public long func_82737_E() {
        return totalTime;
    }

    /** Stand-in for the host's clock: advances ticks, running each scheduled update when it is due,
     * only if the block there is still the scheduled one, and updating every entity. */
    public void advanceTicks(int ticks) {
        for (int i = 0; i < ticks; ++i) {
            totalTime++;
            List<Object[]> due = new ArrayList<Object[]>();
            for (Iterator<Object[]> it = scheduledUpdates.iterator(); it.hasNext(); ) {
                Object[] update = it.next();
                if ((Long) update[2] <= totalTime) {
                    due.add(update);
                    it.remove();
                }
            }
            for (Object[] update : due) {
                BlockPos pos = (BlockPos) update[0];
                IBlockState state = func_180495_p(pos);
                if (state.func_177230_c() == update[1]) {
                    state.func_177230_c().func_180650_b(this, pos, state, field_73012_v);
                }
            }
            for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
                if (!entity.field_70128_L) {
                    entity.func_70071_h_();
                }
            }
            field_72996_f.removeIf(entity -> entity.field_70128_L);
        }
    }

    // --- redstone

    public int func_175676_y(BlockPos pos) {
        int power = 0;
        for (EnumFacing facing : EnumFacing.values()) {
            IBlockState state = func_180495_p(pos.func_177972_a(facing));
            power = Math.max(power, state.func_177230_c().func_176211_b(state, this, pos.func_177972_a(facing), facing));
        }
        return power;
    }

    public int func_175651_c(BlockPos pos, EnumFacing facing) {
        IBlockState state = func_180495_p(pos);
        Block block = state.func_177230_c();
        return block.func_149662_c(state) && block.func_149686_d(state) ? func_175676_y(pos) : block.func_180656_a(state, this, pos, facing);
    }

    @Override
    public int func_175627_a(BlockPos pos, EnumFacing direction) {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().func_176211_b(state, this, pos, direction);
    }

    public boolean func_175640_z(BlockPos pos) {
        for (EnumFacing facing : EnumFacing.values()) {
            if (func_175651_c(pos.func_177972_a(facing), facing) > 0) {
                return true;
            }
        }
        return false;
    }

    // --- sounds and particles

    /** playSound at a position: plays on a client world only, as in the game. */
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        if (field_72995_K) {
            sounds.add(sound.getRegistryName() + "@" + new BlockPos(x, y, z));
        }
    }

    /** playSound for everyone near, but the given player. */
    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // Recorded on both sides and for any player; a game client plays it only for its own
        // player.
        sounds.add(sound.getRegistryName() + "@" + pos);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... parameters) {
        particles.add(type + "@" + new BlockPos(x, y, z));
    }
}
