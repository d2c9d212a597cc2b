/*
 * Changes the weather only through a ServerLevel, then gives a player a 600-tick, thirty-second
 * cooldown on the used item; any other accessor skips the weather change but not the cooldown.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RainfallUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Rain for 6000 ticks, five minutes, without thunder.
		if (world instanceof ServerLevel _level)
			_level.m_8606_(0, 6000, true, false);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
	}
}
