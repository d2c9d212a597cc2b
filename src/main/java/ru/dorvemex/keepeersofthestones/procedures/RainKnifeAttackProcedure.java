package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RainKnifeAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The block at the entity's feet, floored so that negative coordinates pick the right one.
		BlockPos _pos = new BlockPos((int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20186_()),
				(int) Math.floor(entity.m_20189_()));
		// Only air is replaced, so nothing already standing at the entity's feet is overwritten.
		if (world.m_8055_(_pos).m_60734_() == Blocks.f_50016_)
			world.m_7731_(_pos, Blocks.f_49990_.m_49966_(), 3);
	}
}
