/*
 * Tears down the tornado power: plays a deactivation sound at the given coordinates, hands a
 * player one tornado stone and removes matching tornado items, gives any living entity a 6000-tick
 * recharge effect, then clears and syncs the tornado and active flags. TornadoStoneUseProcedure
 * checks the same active flag and recharge effect before granting the power again. A null entity
 * returns before the sound plays.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

import ru.dorvemex.keepeersofthestones.init.PowerModItems;
import ru.dorvemex.keepeersofthestones.init.PowerModMobEffects;
import ru.dorvemex.keepeersofthestones.network.PowerModVariables;

public class TornadoEffectEndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// A world that is not a Level plays no sound, but the rest of the teardown still runs.
		if (world instanceof Level _level) {
			// The two branches call different sound methods. One takes a BlockPos built from the
			// coordinates cast to int, which truncates toward zero, so x = -3.7 gives -3, not -4.
			// The other takes the raw doubles. Both look the sound up as power:stone_deactivation
			// in the Forge registry and pass 1, 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:stone_deactivation")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:stone_deactivation")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.TORNADO_STONE);
			_setstack.m_41764_(1);
			// giveItemToPlayer drops the stone in the world if the inventory has no room.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(PowerModItems.TORNADO_CREATE);
			// The predicate matches by identity of m_41720_, so any stack of the item counts
			// regardless of its size or data. Each removal passes 1 as the count.
			_player.m_150109_().m_36022_((stackToRemove) -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(PowerModItems.TORNADO_BATTLE_AXE);
			_player.m_150109_().m_36022_((stackToRemove) -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(PowerModItems.TORNADO_HELMET);
			_player.m_150109_().m_36022_((stackToRemove) -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(PowerModItems.TORNADO_CHESTPLATE);
			_player.m_150109_().m_36022_((stackToRemove) -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(PowerModItems.TORNADO_LEGGINGS);
			_player.m_150109_().m_36022_((stackToRemove) -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(PowerModItems.TORNADO_BOOTS);
			_player.m_150109_().m_36022_((stackToRemove) -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof LivingEntity _entity) {
			// 6000 ticks is five minutes, the span during which the use procedure refuses to grant
			// the power again.
			_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.RECHARGE_TORNADO_STONE, 6000, 0, false, false));
		}
		// Entities without the capability skip this silently. Each call sends its own sync.
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.tornado = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.active = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
