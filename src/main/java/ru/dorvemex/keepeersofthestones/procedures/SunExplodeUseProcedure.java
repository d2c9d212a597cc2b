/*
 * Sets off a block-breaking explosion of power 4 at x, y, z with no source entity. A LevelAccessor
 * that is not a full Level gets no explosion.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SunExplodeUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The host's explosion of power 4, breaking blocks.
		if (world instanceof Level _level)
			_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.BREAK);
	}
}
