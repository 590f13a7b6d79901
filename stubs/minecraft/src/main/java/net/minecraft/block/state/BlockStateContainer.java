// Stand-in for Minecraft 1.11.2: the states of a block, one object for each combination of values,
// so states compare by identity as in the game.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
    private final StateImplementation baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        // Keeps the given property order; the game sorts properties by name and rejects bad names
        // and single-valued properties.
        this.properties = ImmutableList.copyOf(properties);
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>();
        for (IProperty<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        this.baseState = state(values);
    }

    /**
     * Makes each state on first request and caches it, keeping identity; the game builds every
     * combination up front.
     */
    private StateImplementation state(Map<IProperty<?>, Comparable<?>> values) {
        StateImplementation state = states.get(values);
        if (state == null) {
            state = new StateImplementation(ImmutableMap.copyOf(values));
            states.put(state.values, state);
        }
        return state;
    }

    public IBlockState func_177621_b() {
        return baseState;
    }

    public Block func_177622_c() {
        return block;
    }

    public Collection<IProperty<?>> func_177623_d() {
        return properties;
    }

    public class StateImplementation implements IBlockState {
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;

        StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) {
            this.values = values;
        }

        @Override
        public Collection<IProperty<?>> func_177227_a() {
            return Collections.unmodifiableCollection(values.keySet());
        }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> value = values.get(property);
            if (value == null) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            }
            return property.func_177699_b().cast(value);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            }
            if (!property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block + ", it is not an allowed value");
            }
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
            changed.put(property, value);
            return state(changed);
        }

        @Override
        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
            T current = func_177229_b(property);
            Iterator<T> it = property.func_177700_c().iterator();
            while (it.hasNext()) {
                if (it.next().equals(current)) {
                    break;
                }
            }
            T next = it.hasNext() ? it.next() : property.func_177700_c().iterator().next();
            return func_177226_a(property, next);
        }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
            return values;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public Material func_185904_a() {
            return block.func_149688_o(this);
        }

        @Override
        public IBlockState func_185899_b(IBlockAccess world, BlockPos pos) {
            return block.func_176221_a(this, world, pos);
        }

        @Override
        public String toString() {
            // Joins pairs with comma and space, prints values by toString and keeps brackets when
            // empty; the game uses a bare comma, the property's value name, and drops empty
            // brackets.
            List<String> parts = new ArrayList<String>();
            for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
                parts.add(e.getKey().func_177701_a() + "=" + e.getValue());
            }
            return block.getRegistryName() + parts.toString();
        }
    }
}
