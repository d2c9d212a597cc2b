// Stand-in for Forge 37, written for this mod; not Forge's code.
package net.minecraftforge.fmllegacy.network;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

/**
 * Only the PLAYER target exists in this stub, while Forge also offers targets such as ALL and
 * TRACKING_ENTITY.
 */
public class PacketDistributor<T> {
	/** To one player's connection. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((player, packet) -> player.f_8906_.m_141995_(packet));

	private final BiConsumer<T, Packet<?>> sender;

	private PacketDistributor(BiConsumer<T, Packet<?>> sender) {
		this.sender = sender;
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(packet -> sender.accept(target.get(), packet));
	}

	public static class PacketTarget {
		private final Consumer<Packet<?>> sender;

		PacketTarget(Consumer<Packet<?>> sender) {
			this.sender = sender;
		}

		public void send(Packet<?> packet) {
			sender.accept(packet);
		}
	}
}
