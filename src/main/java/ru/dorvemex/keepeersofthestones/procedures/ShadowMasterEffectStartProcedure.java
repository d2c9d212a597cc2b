/*
 * Unlike the other start procedures here, it takes no level or position and plays no sound: it
 * removes a matching stone from a player, gives four items, fills all four armour slots with
 * vanilla Items entries, then raises the shadow and active flags.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

import ru.dorvemex.keepeersofthestones.init.PowerModItems;
import ru.dorvemex.keepeersofthestones.network.PowerModVariables;

/**
 * Starts the shadow master state, the mirror of its end procedure: takes one SHADOW_STONE, hands
 * out the kit and sets the flags. Non-player entities get the flags only.
 */
public class ShadowMasterEffectStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(PowerModItems.SHADOW_STONE);
			// The lambda compares m_41720_ values with ==, so a stack matches on that value alone;
			// nothing checks whether one was found, so the gifts below follow either way.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.SHADOW_SWORD);
			_setstack.m_41764_(1);
			// giveItemToPlayer drops the stack into the world when the inventory has no room.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.SHADOW_BALL);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.SHADOW_INVISIBLE);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.CREATE_SHADOW);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// m_8061_ receives a new stack per slot, and this code keeps nothing of what the slot
		// held.
		if (entity instanceof Player _player)
			_player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
		if (entity instanceof Player _player)
			_player.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
		if (entity instanceof Player _player)
			_player.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
		if (entity instanceof Player _player)
			_player.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
		// Each flag gets its own ifPresent and sync, shadow first; without the capability neither
		// is set.
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.shadow = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.active = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
