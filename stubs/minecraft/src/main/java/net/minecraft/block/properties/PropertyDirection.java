// Stand-in for Minecraft 1.11.2: an enum property over EnumFacing.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, Collection<EnumFacing> values) {
        super(name, EnumFacing.class, values);
    }

    public static PropertyDirection func_177714_a(String name) {
        return func_177712_a(name, Predicates.<EnumFacing>alwaysTrue());
    }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        List<EnumFacing> values = new ArrayList<EnumFacing>();
        for (EnumFacing facing : EnumFacing.values()) {
            if (filter.apply(facing)) {
                values.add(facing);
            }
        }
        return new PropertyDirection(name, values);
    }

    public static PropertyDirection func_177713_a(String name, Collection<EnumFacing> values) {
        return new PropertyDirection(name, values);
    }

    public static PropertyDirection func_177713_a(String name, EnumFacing... values) {
        return new PropertyDirection(name, Arrays.asList(values));
    }
}
