/*
 * Checks the per-player flag capability. A new player gets its own all-false instance and a zombie
 * gets none. A sync sends one packet that sets the same flags on the client player. Saving and
 * then loading a player carries the set flags over. Flags are read by reflection over the public
 * fields of PlayerVariables.
 */
package ru.dorvemex.keepeersofthestones;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import org.junit.jupiter.api.Test;

import ru.dorvemex.keepeersofthestones.example.PowerExample;
import ru.dorvemex.keepeersofthestones.network.PowerModVariables;
import ru.dorvemex.keepeersofthestones.network.PowerModVariables.PlayerVariables;

class PowerModVariablesTest {
	private static PlayerVariables of(Entity entity) {
		// orElse(null) turns a missing capability into null, which the zombie check relies on.
		return entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The names of the flags that are set, sorted. */
	private static List<String> set(PlayerVariables v) throws Exception {
		List<String> on = new ArrayList<>();
		for (Field f : PlayerVariables.class.getFields())
			if (f.getBoolean(v))
				on.add(f.getName());
		on.sort(null);
		return on;
	}

	@Test
	void aNewPlayerHasItsOwnVariablesAllFalseAndAZombieNone() throws Exception {
		PowerExample ex = PowerExample.start();
		assertEquals(14, PlayerVariables.class.getFields().length);
		assertEquals(List.of(), set(of(ex.player)));
		// The server player and the client player must hold separate instances, so a flag set on
		// one shows on the other only through a sync.
		assertNotSame(of(ex.player), of(Minecraft.m_91087_().f_91074_));
		assertNull(of(EntityType.ZOMBIE.m_20615_(ex.level)));
	}

	@Test
	void aSyncedFlagReachesThePlayersClient() throws Exception {
		PowerExample ex = PowerExample.start();
		List<Packet<?>> sent = ex.player.f_8906_.sentPackets;
		// The packet count is taken first so that only the packet the sync adds is examined;
		// deliverToClient decodes it and applies it on the client side.
		int before = sent.size();
		ex.player.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.fire = true;
			capability.active = true;
			capability.syncPlayerVariables(ex.player);
		});
		assertEquals(before + 1, sent.size());
		PowerModVariables.PlayerVariablesSyncMessage message = (PowerModVariables.PlayerVariablesSyncMessage) PowerMod.PACKET_HANDLER.deliverToClient(sent.get(before));
		assertEquals(List.of("active", "fire"), set(message.data));
		assertEquals(List.of("active", "fire"), set(of(Minecraft.m_91087_().f_91074_)));
		// Syncing with a zombie as the target sends nothing, so the count stays at before + 1.
		of(ex.player).syncPlayerVariables(EntityType.ZOMBIE.m_20615_(ex.level));
		assertEquals(before + 1, sent.size());
	}

	@Test
	void savingAndLoadingThePlayerKeepsTheFlags() throws Exception {
		PowerExample ex = PowerExample.start();
		of(ex.player).water = true;
		of(ex.player).vacuum = true;
		CompoundTag saved = ex.player.m_20240_(new CompoundTag());
		// The new player has a random UUID and no flags set, so the two flags found after m_20258_
		// can only come from the saved tag.
		ServerPlayer loaded = new ServerPlayer(ex.server, ex.level, new GameProfile(UUID.randomUUID(), "Steve"));
		assertEquals(List.of(), set(of(loaded)));
		loaded.m_20258_(saved);
		assertEquals(List.of("vacuum", "water"), set(of(loaded)));
	}
}
