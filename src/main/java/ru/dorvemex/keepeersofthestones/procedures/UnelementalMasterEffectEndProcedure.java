/*
 * Tears down the power tied to the empty stone: a player gets one empty stone back and loses the
 * four vanilla item kinds also removed by the sun and vacuum end procedures. Any living entity
 * then gets a 6000-tick empty-stone recharge effect, and the empty and active capability flags are
 * cleared. Null input returns at once.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

import ru.dorvemex.keepeersofthestones.init.PowerModItems;
import ru.dorvemex.keepeersofthestones.init.PowerModMobEffects;
import ru.dorvemex.keepeersofthestones.network.PowerModVariables;

public class UnelementalMasterEffectEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.EMPTY_STONE);
			_setstack.m_41764_(1);
			// If the inventory is full, giveItemToPlayer drops the stone in the world instead.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.f_42480_);
			// The throwaway stack is read only for its m_41720_, which is compared by identity, so
			// stacks of that item match whatever their size. Each removal passes 1 as the count.
			_player.m_150109_().m_36022_((stackToRemove) -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.f_42481_);
			_player.m_150109_().m_36022_((stackToRemove) -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.f_42482_);
			_player.m_150109_().m_36022_((stackToRemove) -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.f_42483_);
			_player.m_150109_().m_36022_((stackToRemove) -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.RECHARGE_EMPTY_STONE, 6000, 0, false, false));
		}
		// Entities lacking the capability skip both blocks. Each block syncs separately, so two
		// updates go out.
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.empty = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.active = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
