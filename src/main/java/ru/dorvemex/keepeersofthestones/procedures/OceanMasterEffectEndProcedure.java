/*
 * Plays the power:stone_deactivation sound and hands a player one OCEAN_STONE. It then takes seven
 * PowerModItems entries from the player's inventory, starts a 6000-tick RECHARGE_OCEAN_STONE
 * effect and clears the ocean and active flags in the player-variables capability. That effect and
 * the cleared active flag are exactly what OceanStoneUseProcedure checks before starting
 * OCEAN_MASTER again.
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

public class OceanMasterEffectEndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// When m_5776_() is false, the sound goes through m_5594_ at the truncated block
			// position with a null player. Otherwise it goes through m_7785_ at the exact doubles.
			// Both paths look up the same sound event.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:stone_deactivation")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:stone_deactivation")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack(PowerModItems.OCEAN_STONE);
			// The new stack already holds one item; this sets the count to 1 again before the
			// stack is handed over.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(player, _setstack);
		}
		if (entity instanceof Player _plr) {
			ItemStack itemstackToRemove = new ItemStack(PowerModItems.CORAL_SHIELD);
			// The predicate compares m_41720_() with ==, so a stack matches only when its value is
			// the very object the CORAL_SHIELD stack returns. The same call repeats below for six
			// more items.
			_plr.m_150109_().m_36022_(itemstack -> itemstackToRemove.m_41720_() == itemstack.m_41720_(), 1, _plr.f_36095_.m_39730_());
		}
		if (entity instanceof Player _plr) {
			ItemStack itemstackToRemove = new ItemStack(PowerModItems.WHIRLPOOL);
			_plr.m_150109_().m_36022_(itemstack -> itemstackToRemove.m_41720_() == itemstack.m_41720_(), 1, _plr.f_36095_.m_39730_());
		}
		if (entity instanceof Player _plr) {
			ItemStack itemstackToRemove = new ItemStack(PowerModItems.OCEAN_SWORD);
			_plr.m_150109_().m_36022_(itemstack -> itemstackToRemove.m_41720_() == itemstack.m_41720_(), 1, _plr.f_36095_.m_39730_());
		}
		if (entity instanceof Player _plr) {
			ItemStack itemstackToRemove = new ItemStack(PowerModItems.OCEAN_HELMET);
			_plr.m_150109_().m_36022_(itemstack -> itemstackToRemove.m_41720_() == itemstack.m_41720_(), 1, _plr.f_36095_.m_39730_());
		}
		if (entity instanceof Player _plr) {
			ItemStack itemstackToRemove = new ItemStack(PowerModItems.OCEAN_CHESTPLATE);
			_plr.m_150109_().m_36022_(itemstack -> itemstackToRemove.m_41720_() == itemstack.m_41720_(), 1, _plr.f_36095_.m_39730_());
		}
		if (entity instanceof Player _plr) {
			ItemStack itemstackToRemove = new ItemStack(PowerModItems.OCEAN_LEGGINGS);
			_plr.m_150109_().m_36022_(itemstack -> itemstackToRemove.m_41720_() == itemstack.m_41720_(), 1, _plr.f_36095_.m_39730_());
		}
		if (entity instanceof Player _plr) {
			ItemStack itemstackToRemove = new ItemStack(PowerModItems.OCEAN_BOOTS);
			_plr.m_150109_().m_36022_(itemstack -> itemstackToRemove.m_41720_() == itemstack.m_41720_(), 1, _plr.f_36095_.m_39730_());
		}
		// OceanStoneUseProcedure refuses to start OCEAN_MASTER while m_21023_ reports this effect.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.RECHARGE_OCEAN_STONE, 6000, 0, false, false));
		// Each ifPresent does nothing when the capability is absent. The flags are cleared in
		// separate lambdas, so syncPlayerVariables runs twice, once after each change.
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ocean = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.active = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
