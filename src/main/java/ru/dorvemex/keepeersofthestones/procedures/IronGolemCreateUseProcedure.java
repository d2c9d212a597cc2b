/*
 * Spawns one entity of a vanilla type, only when the accessor is a full Level; the user entity is
 * never read.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IronGolemCreateUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Stands on the centre of the clicked block's top.
		if (world instanceof Level _level) {
			Entity _golem = EntityType.f_20460_.m_20615_(_level);
			// For example x = 10 gives 10.5; yaw and pitch are both 0.
			_golem.m_7678_(x + 0.5, y + 1, z + 0.5, 0, 0);
			_level.m_7967_(_golem);
		}
	}
}
