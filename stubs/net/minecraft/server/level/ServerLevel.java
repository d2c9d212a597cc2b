// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** A level on the server. */
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private BlockPos spawn = new BlockPos(0, 64, 0);

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	/** the spawn position */
	public BlockPos m_8900_() {
		return spawn;
	}

	/** set the spawn position */
	public void m_8733_(BlockPos pos, float angle) {
		// The angle is dropped here; Minecraft stores it with the spawn.
		spawn = pos;
	}

	/** set the weather: clear for clearTicks, or raining (and thundering) for rainTicks */
	public void m_8606_(int clearTicks, int rainTicks, boolean raining, boolean thundering) {
		this.clearTime = clearTicks;
		this.rainTime = rainTicks;
		this.raining = raining;
		this.thundering = thundering;
	}

	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
	}

	/** its players */
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : getEntityList())
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}
}
