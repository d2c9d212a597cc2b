// Stand-in for Forge 37, written for this mod; not Forge's code.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	private static final ResourceLocation PLAY = new ResourceLocation("fml:play");
	private static int nextWindowId;
	private static byte[] lastOpenedData = new byte[0];

	/** A packet carrying FMLPlayMessages.SpawnEntity for the entity. */
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new ModMessagePacket(PLAY, 0, new FMLPlayMessages.SpawnEntity(entity), new byte[0]);
	}

	/** Server side: makes the provider's menu, opens it for the player (f_36096_) and keeps the position as the client's extra data. */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		ByteBuf raw = Unpooled.buffer();
		new FriendlyByteBuf(raw).m_130064_(pos);
		// Unlike Forge, nothing is sent to the client, and the open menu is not closed first.
		player.f_36096_ = provider.m_7208_(++nextWindowId, player.m_150109_(), player);
		lastOpenedData = ByteBufUtil.getBytes(raw);
	}

	/** Plain: a fresh buffer of the extra data sent with the last menu opened, for making its client twin. */
	public static FriendlyByteBuf lastOpenedData() {
		return new FriendlyByteBuf(Unpooled.wrappedBuffer(lastOpenedData));
	}

	/** Plain: the window id of the last menu opened. */
	public static int lastWindowId() {
		return nextWindowId;
	}
}
