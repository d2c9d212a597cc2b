/*
 * Grants the tornado power. A stone-activation sound plays at x, y, z, and then a player loses one
 * TORNADO_STONE and receives two hand items and the four tornado armour pieces. Finally, the
 * tornado and active flags are set and synced. Unlike the sun, vacuum and unelemental start
 * procedures, this one plays a sound.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

import ru.dorvemex.keepeersofthestones.init.PowerModItems;
import ru.dorvemex.keepeersofthestones.network.PowerModVariables;

/**
 * Starts the tornado master state, the mirror of its end procedure: takes one TORNADO_STONE, hands
 * out the kit and sets the flags. Non-player entities get the flags only.
 */
public class TornadoEffectStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// On the server the sound is played with no excluded player, so every nearby client
			// hears it. On a client it plays locally with no distance delay. Both use volume 1 and
			// pitch 1.
			if (!_level.m_5776_()) {
				// The (int) casts truncate toward zero, so x = -2.7 gives block -2 rather than -3.
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:stone_activation")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:stone_activation")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(PowerModItems.TORNADO_STONE);
			// At most one stone is removed, matched by Item identity. Without one, the kit is
			// still handed out.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.TORNADO_CREATE);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.TORNADO_BATTLE_AXE);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player)
			_player.m_8061_(EquipmentSlot.HEAD, new ItemStack(PowerModItems.TORNADO_HELMET));
		if (entity instanceof Player _player)
			_player.m_8061_(EquipmentSlot.CHEST, new ItemStack(PowerModItems.TORNADO_CHESTPLATE));
		if (entity instanceof Player _player)
			_player.m_8061_(EquipmentSlot.LEGS, new ItemStack(PowerModItems.TORNADO_LEGGINGS));
		if (entity instanceof Player _player)
			_player.m_8061_(EquipmentSlot.FEET, new ItemStack(PowerModItems.TORNADO_BOOTS));
		// Each flag is synced in its own call, tornado first, then active.
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.tornado = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.active = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
