/*
 * Moves a ServerPlayer into the level keyed power:venus, one block above its m_8900_() position.
 * It then runs "tp ~ 75 ~" for the entity. Both steps are skipped when the player is already in
 * that level. A missing level skips only the move, and entities that are not ServerPlayer get only
 * the command.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class OnVenusUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer player && !player.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("power:venus"));
			// The comparison uses ==, and returning here also skips the final tp command.
			if (player.f_19853_.m_46472_() == destinationType) {
				return;
			}
			ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				// This packet is sent before m_8999_. The abilities, per-effect updates (none when
				// m_21220_() is empty) and level event 1032 are sent after it, so the client
				// receives post-move state.
				player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// For an m_8900_() of (-5, 60, 2), the player first lands at (-5, 61, 2).
				player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), player.m_146908_(), player.m_146909_());
				player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
				for (MobEffectInstance effect : player.m_21220_())
					player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(player.m_142049_(), effect));
				player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			// The command source comes from m_20203_() after any move, so the ~ keep the arrival X
			// and Z and Y becomes 75: (-5, 61, 2) ends at (-5, 75, 2).
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "tp ~ 75 ~");
		}
	}
}
