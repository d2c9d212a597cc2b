/*
 * Winds down the fire state on an entity. It plays the power:stone_deactivation sound at x, y, z,
 * and a Player gets one FIRE_STONE while up to one each of seven fire items is taken from its
 * inventory. It then applies RECHARGE_FIRE_STONE for 6000 ticks and clears the capability flags
 * fire and active. FireStoneUseProcedure skips all its branches when m_21023_ is true for that
 * recharge effect, and clearing active sends its next grant down the FIRE_MASTER branch.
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

public class FireMasterEffectEndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sound plays only when world is a Level. The branch on m_5776_ picks either m_5594_ with
		// a null first argument at a block position, or m_7785_ at the exact doubles.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The (int) casts truncate toward zero, so x = -0.5 lands on block 0, not -1.
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("power:stone_deactivation")),
						SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("power:stone_deactivation")),
						SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Non-player entities get no stone and lose no items; only the effect and flag changes at
		// the end apply to them.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.FIRE_STONE);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			// Each removal builds a throwaway stack only to obtain its m_41720_(). It matches
			// inventory stacks by reference equality on that value, passing a count of 1 and
			// f_36095_.m_39730_(). The six blocks below repeat this for the other fire items.
			ItemStack itemstackToRemoveburn = new ItemStack(PowerModItems.BURN);
			_player.m_150109_().m_36022_(p -> itemstackToRemoveburn.m_41720_() == p.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack itemstackToRemovemagic_fireball = new ItemStack(PowerModItems.MAGIC_FIREBALL);
			_player.m_150109_().m_36022_(p -> itemstackToRemovemagic_fireball.m_41720_() == p.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack itemstackToRemovefire_sword = new ItemStack(PowerModItems.FIRE_SWORD);
			_player.m_150109_().m_36022_(p -> itemstackToRemovefire_sword.m_41720_() == p.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack itemstackToRemovefire_helmet = new ItemStack(PowerModItems.FIRE_HELMET);
			_player.m_150109_().m_36022_(p -> itemstackToRemovefire_helmet.m_41720_() == p.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack itemstackToRemovefire_chestplate = new ItemStack(PowerModItems.FIRE_CHESTPLATE);
			_player.m_150109_().m_36022_(p -> itemstackToRemovefire_chestplate.m_41720_() == p.m_41720_(),
					1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack itemstackToRemovefire_leggings = new ItemStack(PowerModItems.FIRE_LEGGINGS);
			_player.m_150109_().m_36022_(p -> itemstackToRemovefire_leggings.m_41720_() == p.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack itemstackToRemovefire_boots = new ItemStack(PowerModItems.FIRE_BOOTS);
			_player.m_150109_().m_36022_(p -> itemstackToRemovefire_boots.m_41720_() == p.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		}
		// 6000 ticks is five minutes at twenty ticks per second. It is applied even to non-player
		// living entities.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.RECHARGE_FIRE_STONE, 6000, 0, false, false));
		// ifPresent leaves entities without the capability untouched. Each flag change is
		// synced on its own, so this call and the next sync twice.
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.fire = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.active = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
