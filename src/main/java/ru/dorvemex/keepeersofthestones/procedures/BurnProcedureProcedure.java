package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.entity.Entity;

public class BurnProcedureProcedure {
	public static void execute(Entity entity) {
		// A null entity does nothing; any other entity is lit.
		if (entity == null)
			return;
		// The argument is in seconds.
		entity.m_20254_(5);
	}
}
