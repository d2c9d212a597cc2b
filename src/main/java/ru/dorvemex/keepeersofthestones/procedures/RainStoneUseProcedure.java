/*
 * Grants RAIN_MASTER for 12000 ticks (ten minutes) only when the capability's active flag is false
 * and the entity lacks RECHARGE_RAIN_STONE. An entity without the capability is judged by a
 * freshly built PlayerVariables instead.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import ru.dorvemex.keepeersofthestones.init.PowerModMobEffects;
import ru.dorvemex.keepeersofthestones.network.PowerModVariables;

public class RainStoneUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).active) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PowerModMobEffects.RECHARGE_RAIN_STONE))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.RAIN_MASTER, 12000, 0, false, false));
			}
		}
	}
}
