/*
 * Calls m_6469_ with DamageSource.f_19314_ and amount 4 on an entity unless its moon capability
 * flag is true. An entity without the capability is judged by the initial moon value of a new
 * PlayerVariables.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

import ru.dorvemex.keepeersofthestones.network.PowerModVariables;

public class EntityOnMoonstonesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowerModVariables.PlayerVariables())).moon)
			entity.m_6469_(DamageSource.f_19314_, 4);
	}
}
