/*
 * Acts on a target entity and a source entity, but only when the target's capability flag active
 * is true. It then calls m_21195_ on the target with each of twenty-five effects from
 * PowerModMobEffects. After that it applies ENERGY_MASTER to the source and calls m_21195_ on it
 * with RECHARGE_ENERGY_STONE. The capability is only read here, so active keeps its value.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import ru.dorvemex.keepeersofthestones.init.PowerModMobEffects;
import ru.dorvemex.keepeersofthestones.network.PowerModVariables;

public class EnergyStaffUseProcedure {
	/**
	 * Both entities are required: a null in either returns before anything is touched, even though
	 * the source is used only after the target's checks.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The gate reads the target's flag, not the source's. An entity without the capability is
		// judged by a freshly built PlayerVariables, so its outcome rests on that class's initial
		// value of active.
		if ((entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowerModVariables.PlayerVariables())).active) {
			// Each of the twenty-five calls below repeats its own instanceof test, so a target
			// that is not a LivingEntity passes the gate yet gets none of them.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.UNELEMENTAL_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.FIRE_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.AIR_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.WATER_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.EARTH_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.ICE_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.LIGHTNING_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.SOUND_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.CRYSTAL_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.LAVA_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.RAIN_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.TORNADO_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.OCEAN_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.VACUUM_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.GREENERY_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.GEYSER_MERGER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.ANIMALS_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.METAL_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.LIGHT_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.SHADOW_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.SUN_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.MOON_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.CREATION_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.DESTRUCTION_MASTER);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.COAL_MERGER);
			// The source gets ENERGY_MASTER for 24000 ticks, which is twenty minutes at twenty
			// ticks per second, at amplifier 0 with ambient and visible both false. That is twice
			// the 12000 ticks EnergyStoneUseProcedure grants.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.ENERGY_MASTER, 24000, 0, false, false));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(PowerModMobEffects.RECHARGE_ENERGY_STONE);
		}
	}
}
