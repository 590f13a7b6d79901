// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    protected Random field_70146_Z = new Random();

    public EntityLivingBase(World world) {
        super(world);
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    /**
     * Empty here; the game registers health and other data parameters.
     */
    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }
}
