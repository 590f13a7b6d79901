// Stand-in for Minecraft 1.11.2: allowed values true, then false.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class PropertyBool extends PropertyHelper<Boolean> {
    private final List<Boolean> allowed = Arrays.asList(true, false);

    protected PropertyBool(String name) {
        super(name, Boolean.class);
    }

    public static PropertyBool func_177716_a(String name) {
        return new PropertyBool(name);
    }

    @Override
    public Collection<Boolean> func_177700_c() {
        // A fixed-size list here; the game returns an immutable set.
        return allowed;
    }

    @Override
    public String func_177702_a(Boolean value) {
        return value.toString();
    }
}
