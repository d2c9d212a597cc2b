// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

/** A player on the server: its connection records the packets sent to it. */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(server, new Connection(), this);
	}

	@Override
	public MinecraftServer m_20194_() {
		return f_8924_;
	}

	/** move to that level (leaving the old one) and place there */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yaw, float pitch) {
		// Sends the player no packets, unlike Minecraft's teleport.
		if (level != f_19853_) {
			f_19853_.removeEntity(this);
			f_19853_ = level;
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yaw, pitch);
	}
}
