/*
 * Gives a Player one Blocks.f_50746_ stack through ItemHandlerHelper.giveItemToPlayer, after
 * calling m_41764_(1) on it. Any other non-null entity is left unchanged, and a null entity
 * returns at once.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class GetOakSaplingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50746_);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
