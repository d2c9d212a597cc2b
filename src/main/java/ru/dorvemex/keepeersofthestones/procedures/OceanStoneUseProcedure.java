/*
 * Gives a LivingEntity 12000 ticks of OCEAN_MASTER only when its capability's active flag is false
 * and it lacks RECHARGE_OCEAN_STONE. With no capability, a fresh PlayerVariables supplies the
 * active value.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import ru.dorvemex.keepeersofthestones.init.PowerModMobEffects;
import ru.dorvemex.keepeersofthestones.network.PowerModVariables;

public class OceanStoneUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).active)
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PowerModMobEffects.RECHARGE_OCEAN_STONE))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.OCEAN_MASTER, 12000, 0, false, false));
		}
	}
}
