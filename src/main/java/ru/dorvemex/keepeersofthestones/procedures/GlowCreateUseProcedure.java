/*
 * Sets one vanilla block's default state with flag 3; the cast comes before the addition, so y =
 * 64.9 gives 64, then 65. The entity is never read.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GlowCreateUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// On top of the clicked block, whatever was there.
		world.m_7731_(new BlockPos((int) x, (int) y + 1, (int) z), Blocks.f_50141_.m_49966_(), 3);
	}
}
