/*
 * Grants the sun master effect for 12000 ticks, ten minutes, when the entity's active flag is
 * false and it has no sun recharge effect.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import ru.dorvemex.keepeersofthestones.init.PowerModMobEffects;
import ru.dorvemex.keepeersofthestones.network.PowerModVariables;

public class SunStoneUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// Without the capability, active is read from a freshly built PlayerVariables, so the
		// result depends on that class's default. A non-living entity passes the recharge test but
		// then gets nothing.
		if (!(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).active
				&& (!(entity instanceof LivingEntity _ent && _ent.m_21023_(PowerModMobEffects.RECHARGE_SUN_STONE)))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.SUN_MASTER, 12000, 0, false, false));
		}
	}
}
