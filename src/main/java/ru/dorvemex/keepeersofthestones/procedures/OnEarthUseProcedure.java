/*
 * Moves a ServerPlayer to the level keyed Level.f_46428_. The player lands one block above that
 * level's m_8900_() position and keeps its m_146908_() and m_146909_() values. Nothing happens if
 * the player is already there or the server returns no such level.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class OnEarthUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer player && !player.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			if (player.f_19853_.m_46472_() == destinationType) {
				return;
			}
			ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				// The game event packet goes first. After m_8999_, the abilities, one update
				// packet per current effect (none if the list is empty) and level event 1032 are
				// sent, so they reflect the player after the move.
				player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// For an m_8900_() of (0, 64, 0), the target is (0, 65, 0).
				player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), player.m_146908_(), player.m_146909_());
				player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
				for (MobEffectInstance effect : player.m_21220_())
					player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(player.m_142049_(), effect));
				player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
	}
}
