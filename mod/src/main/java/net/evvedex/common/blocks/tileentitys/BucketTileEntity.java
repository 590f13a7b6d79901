package net.evvedex.common.blocks.tileentitys;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * The flowers of a dirt bucket or a flower pot: three slots, each holding a flower code (0 is
 * empty, 1 to 10 a flower). It is saved with the world and sent to the client, whose actual state
 * draws the flowers from it.
 */
public class BucketTileEntity extends TileEntity {

	private final int[] flowers = new int[3];

	public int getFlower(int slot) {
		return this.flowers[slot];
	}

	/** Puts the code into the first empty slot; a full container takes nothing. */
	public void addFlower(int code) {
		for (int i = 0; i < this.flowers.length; i++) {
			if (this.flowers[i] == 0) {
				this.flowers[i] = code;
				this.changed();
				return;
			}
		}
	}

	/** Empties the last filled slot. */
	public void removeFlower() {
		for (int i = this.flowers.length - 1; i >= 0; i--) {
			if (this.flowers[i] != 0) {
				this.flowers[i] = 0;
				this.changed();
				return;
			}
		}
	}

	private void changed() {
		this.func_70296_d();
		if (this.field_145850_b != null) {
			IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
			this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		for (int i = 0; i < this.flowers.length; i++) {
			this.flowers[i] = compound.func_74762_e("flower" + i);
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		for (int i = 0; i < this.flowers.length; i++) {
			compound.func_74768_a("flower" + i, this.flowers[i]);
		}
		return compound;
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		return this.func_189515_b(new NBTTagCompound());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}
}
