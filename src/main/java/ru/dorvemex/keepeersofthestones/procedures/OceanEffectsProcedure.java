/*
 * Gives any LivingEntity four MobEffects entries, each as a 20-tick MobEffectInstance with both
 * boolean flags false, at amplifiers 2, 3, 1 and 0 in that order. Null or non-living entities get
 * nothing.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OceanEffectsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2, false, false));

		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 3, false, false));

		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));

		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 20, 0, false, false));
	}
}
