/*
 * Lifts one living entity and skips any other kind. TornadoCreateOnBlockProcedure calls it for
 * each living entity in the 4-block box around its landing point.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TornadoCreateInEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Levitation V for 60 ticks lifts the entity for three seconds.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 4, false, false));
	}
}
