/*
 * Calls m_6469_ with DamageSource.f_19314_ and amount 4 on any non-null entity, unconditionally,
 * once per call.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class EntityOnClusterBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19314_, 4);
	}
}
