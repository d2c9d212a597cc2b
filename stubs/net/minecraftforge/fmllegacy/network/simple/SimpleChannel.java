// Stand-in for Forge 37, written for this mod; not Forge's code.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fmllegacy.network.ModMessagePacket;
import net.minecraftforge.fmllegacy.network.NetworkDirection;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Forge's channel also has sendToServer and reply, which this one lacks.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		Codec<MSG> codec = new Codec<>(index, encoder, decoder, handler);
		byType.put(type, codec);
		byIndex.put(index, codec);
	}

	/** Encodes the message with its encoder and hands the packet to the target. */
	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Codec<MSG> codec = (Codec<MSG>) byType.get(message.getClass());
		ByteBuf raw = Unpooled.buffer();
		codec.encoder.accept(message, new FriendlyByteBuf(raw));
		// The packet also carries the message object itself, which Forge's packet does not.
		target.send(new ModMessagePacket(name, codec.index, message, ByteBufUtil.getBytes(raw)));
	}

	/** Plain: as the client receives a packet of this channel: decodes it and runs its handler (client direction). Returns the decoded message, null if not this channel's. */
	@SuppressWarnings("unchecked")
	public Object deliverToClient(Packet<?> packet) {
		if (!(packet instanceof ModMessagePacket p) || !name.equals(p.channel))
			return null;
		Codec<Object> codec = (Codec<Object>) byIndex.get(p.index);
		Object message = codec.decoder.apply(new FriendlyByteBuf(Unpooled.wrappedBuffer(p.bytes())));
		NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null);
		codec.handler.accept(message, () -> context);
		return message;
	}
}
