package net.evvedex.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The invisible entity a player rides while sitting on a block. It stays within the block it
 * belongs to, and goes away once nobody sits on it any more or that block is gone.
 */
public class EntitySeat extends Entity {

	public EntitySeat(World world) {
		super(world);
		// No size: the rider sits at the seat's own height, and the seat is found only in its block.
		this.func_70105_a(0.0F, 0.0F);
	}

	public EntitySeat(World world, double x, double y, double z) {
		this(world);
		this.func_70107_b(x, y, z);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K
				&& (!this.func_184207_aI() || this.field_70170_p.func_175623_d(this.func_180425_c()))) {
			for (Entity passenger : this.func_184188_bt()) {
				passenger.func_184210_p();
			}
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}
}
