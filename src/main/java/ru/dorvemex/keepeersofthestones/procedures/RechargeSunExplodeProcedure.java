/*
 * For players only, passes the stack's item and 400 ticks (twenty seconds) to m_41524_ on the
 * player's m_36335_ object; other entities are left alone.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RechargeSunExplodeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
	}
}
