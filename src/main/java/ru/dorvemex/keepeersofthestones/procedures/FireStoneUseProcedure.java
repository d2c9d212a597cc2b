/*
 * Chooses which effect, if any, a living entity receives. It gives nothing while m_21023_ is true
 * for RECHARGE_FIRE_STONE, FIRE_MASTER when the active flag is false, and otherwise a merger
 * effect picked from the air, water and earth flags. Every granted effect lasts 12000 ticks at
 * amplifier 0, with ambient and visible false.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import ru.dorvemex.keepeersofthestones.init.PowerModMobEffects;
import ru.dorvemex.keepeersofthestones.network.PowerModVariables;

public class FireStoneUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PowerModMobEffects.RECHARGE_FIRE_STONE)))) {
			// Each flag read repeats getCapability, and when the capability is missing every read
			// builds a new PlayerVariables.
			if (!(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowerModVariables.PlayerVariables())).active) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.FIRE_MASTER, 12000, 0, false, false));
			} else {
				if ((entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowerModVariables.PlayerVariables())).active) {
					// Flags are tested in a fixed order: air, then water, then earth. With air and
					// water both true the result is INFERNO_MERGER, and with none of the three
					// true nothing is applied.
					if ((entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowerModVariables.PlayerVariables())).air) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.INFERNO_MERGER, 12000, 0, false, false));
					} else {
						if ((entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PowerModVariables.PlayerVariables())).water) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.GEYSER_MERGER, 12000, 0, false, false));
						} else {
							if ((entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PowerModVariables.PlayerVariables())).earth) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.COAL_MERGER, 12000, 0, false, false));
							}
						}
					}
				}
			}
		}
	}
}
