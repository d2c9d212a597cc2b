/*
 * Grants ENERGY_MASTER for 12000 ticks at amplifier 0, with ambient and visible false, to a living
 * entity. It does so only when the entity's active flag is false and m_21023_ is false for
 * RECHARGE_ENERGY_STONE; otherwise it does nothing.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import ru.dorvemex.keepeersofthestones.init.PowerModMobEffects;
import ru.dorvemex.keepeersofthestones.network.PowerModVariables;

public class EnergyStoneUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowerModVariables.PlayerVariables())).active) {
			// The active check runs first, so the recharge test is reached only for inactive
			// entities.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PowerModMobEffects.RECHARGE_ENERGY_STONE))))
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.ENERGY_MASTER, 12000, 0, false, false));
		}
	}
}
