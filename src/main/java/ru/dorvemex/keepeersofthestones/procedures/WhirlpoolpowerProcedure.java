/*
 * Deals 4 damage, two hearts, to the entity from a fixed vanilla damage source; null is ignored.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class WhirlpoolpowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19312_, 4);
	}
}
