package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import ru.dorvemex.keepeersofthestones.init.PowerModBlocks;

public class SetBlockMoonStoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Places the block one below y. The double constructor floors, so x = -2.7 gives column -3.
		world.m_7731_(new BlockPos(x, y - 1, z), PowerModBlocks.MOON_STONES_BLOCK.m_49966_(), 3);
	}
}
