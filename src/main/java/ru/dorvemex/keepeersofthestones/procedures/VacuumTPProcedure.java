package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class VacuumTPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Pulled to the centre of the block at x, y, z and held there with no motion.
		entity.m_6021_(x + 0.5, y, z + 0.5);
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
