package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class TornadoCreateOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every living entity in the box reaching 4 blocks from the landing point on each side.
		if (world instanceof Level _level) {
			// Nothing excludes the user, so a caster within 4 blocks is lifted too. A non-Level
			// world skips the search.
			for (LivingEntity _ent : _level.m_45976_(LivingEntity.class, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4)))
				TornadoCreateInEntityProcedure.execute(_ent);
		}
	}
}
