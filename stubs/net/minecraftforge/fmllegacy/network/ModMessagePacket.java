// Stand-in for Forge 37, written for this mod; not Forge's code.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;

/** Plain: a message sent on a mod channel, with its encoded bytes. */
public class ModMessagePacket implements Packet<Object> {
	public final ResourceLocation channel;
	public final int index;
	public final Object message;
	private final byte[] bytes;

	public ModMessagePacket(ResourceLocation channel, int index, Object message, byte[] bytes) {
		this.channel = channel;
		this.index = index;
		this.message = message;
		this.bytes = bytes;
	}

	public byte[] bytes() {
		return bytes.clone();
	}
}
