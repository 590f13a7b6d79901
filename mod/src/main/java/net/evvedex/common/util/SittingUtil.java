package net.evvedex.common.util;

import net.evvedex.common.entity.EntitySeat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Seats players on blocks.
 */
public class SittingUtil {

	/**
	 * On the server, puts the player on a new seat in the middle of the block, raised by the offset
	 * (less than a block, so that the seat stays within its block). True once the player sits; false
	 * on the client, and while someone sits on the block already.
	 */
	public static boolean sitOnBlock(World world, int x, int y, int z, EntityPlayer player, double offset) {
		if (world.field_72995_K
				|| !world.func_72872_a(EntitySeat.class, new AxisAlignedBB(new BlockPos(x, y, z))).isEmpty()) {
			return false;
		}
		EntitySeat seat = new EntitySeat(world, x + 0.5D, y + offset, z + 0.5D);
		world.func_72838_d(seat);
		return player.func_184220_m(seat);
	}
}
