// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** A server player's connection; packets sent are recorded in {@link #sentPackets}. */
public class ServerGamePacketListenerImpl {
	/** plain: every packet sent, in order */
	public final List<Packet<?>> sentPackets = new ArrayList<>();
	public final Connection f_9742_;
	public ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player) {
		// The server argument is not kept, unlike Minecraft.
		this.f_9742_ = connection;
		this.f_9743_ = player;
	}

	/** send */
	public void m_141995_(Packet<?> packet) {
		sentPackets.add(packet);
	}
}
