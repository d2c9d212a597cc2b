/*
 * Tears down the vacuum power: a player gets one vacuum stone and loses matching vacuum tools plus
 * the four vanilla item kinds shared with the sun and unelemental end procedures. Any living
 * entity gets a 6000-tick vacuum recharge effect, and the vacuum and active flags are cleared and
 * synced. Null input returns at once. The same flag-and-recharge pattern gates the sun and tornado
 * use procedures.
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

public class VacuumMasterEffectEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.VACUUM_STONE);
			_setstack.m_41764_(1);
			// giveItemToPlayer drops the stone in the world when the inventory is full.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(PowerModItems.VACUUM_SWORD);
			// Each removal matches stacks whose m_41720_ is the same object as the template's, so
			// size and data are ignored. The count passed is 1.
			_player.m_150109_().m_36022_((stackToRemove) -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(PowerModItems.VACUUM_SPIRAL);
			_player.m_150109_().m_36022_((stackToRemove) -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(PowerModItems.VACUUM_WEB);
			_player.m_150109_().m_36022_((stackToRemove) -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.f_42480_);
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
			// 6000 ticks is five minutes. Amplifier 0 with both flags false gives a level-I effect
			// that is not ambient and shows no particles.
			_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.RECHARGE_VACUUM_STONE, 6000, 0, false, false));
		}
		// Entities without the capability skip this silently. Each call sends its own sync.
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.vacuum = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.active = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
