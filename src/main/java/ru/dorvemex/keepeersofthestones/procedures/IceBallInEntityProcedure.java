/*
 * Gives a living entity a vanilla mob effect at amplifier 2, with both boolean flags false; a null
 * or non-living entity receives nothing.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceBallInEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slowness III for 100 ticks, five seconds.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, false));
	}
}
