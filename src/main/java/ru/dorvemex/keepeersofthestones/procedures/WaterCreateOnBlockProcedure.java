/*
 * Places a block at the floored point only if the block already there matches the one compared
 * against.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WaterCreateOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Floor, not a cast: y = -0.5 gives -1.
		BlockPos _pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		if (world.m_8055_(_pos).m_60734_() == Blocks.f_50016_)
			world.m_7731_(_pos, Blocks.f_49990_.m_49966_(), 3);
	}
}
