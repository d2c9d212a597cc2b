/*
 * Keeps fourteen boolean flags per player in a Forge capability, saves them as a compound tag with
 * the entity, and sends them to the owning client. A provider is attached to each Player, holds
 * one PlayerVariables, and routes saving and loading through writeNBT and readNBT. Syncing wraps
 * that object in a message that is encoded with writeNBT and decoded with readNBT, and the handler
 * copies it field by field. Because of this, adding a flag means touching the field list,
 * writeNBT, readNBT and the handler together, using the same key names throughout.
 */
package ru.dorvemex.keepeersofthestones.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

import ru.dorvemex.keepeersofthestones.PowerMod;

/**
 * Per-player flags: which stone powers the player holds, and {@code active}, the lock that lets
 * one stone act at a time. Saved with the player and synced to its client.
 */
public class PowerModVariables {
	/**
	 * Handle obtained through a type token; getCapability compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor that takes a FriendlyByteBuf, and the
		// handler; this must happen before any sync is sent.
		PowerMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers the PlayerVariables type so the capability handle above can be used.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get no provider, so looking up this capability on them finds
			// nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("power", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each attach creates a fresh provider and a fresh PlayerVariables, so a player starts
		 * with all flags false until saved data is read.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup gets the same instance, so changes made through it are what serializeNBT
		 * later writes.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields empty, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts the tag to CompoundTag, so a tag of any other kind throws
			// ClassCastException.
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * All fields default to false; their order here matches writeNBT, readNBT and the handler.
		 */
		public boolean active = false;
		public boolean air = false;
		public boolean earth = false;
		public boolean water = false;
		public boolean moon = false;
		public boolean fire = false;
		public boolean ocean = false;
		public boolean rain = false;
		public boolean shadow = false;
		public boolean sound = false;
		public boolean sun = false;
		public boolean tornado = false;
		public boolean empty = false;
		public boolean vacuum = false;

		/**
		 * Sends every flag to that player's client; other entities are sent nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything, so calling this on the client does nothing;
			// the message stores this object itself, not a copy.
			if (entity instanceof ServerPlayer serverPlayer)
				PowerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes each field under its own name, and these keys must match the ones readNBT reads.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("active", active);
			nbt.m_128379_("air", air);
			nbt.m_128379_("earth", earth);
			nbt.m_128379_("water", water);
			nbt.m_128379_("moon", moon);
			nbt.m_128379_("fire", fire);
			nbt.m_128379_("ocean", ocean);
			nbt.m_128379_("rain", rain);
			nbt.m_128379_("shadow", shadow);
			nbt.m_128379_("sound", sound);
			nbt.m_128379_("sun", sun);
			nbt.m_128379_("tornado", tornado);
			nbt.m_128379_("empty", empty);
			nbt.m_128379_("vacuum", vacuum);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects the CompoundTag that writeNBT produces.
			CompoundTag nbt = (CompoundTag) tag;
			active = nbt.m_128471_("active");
			air = nbt.m_128471_("air");
			earth = nbt.m_128471_("earth");
			water = nbt.m_128471_("water");
			moon = nbt.m_128471_("moon");
			fire = nbt.m_128471_("fire");
			ocean = nbt.m_128471_("ocean");
			rain = nbt.m_128471_("rain");
			shadow = nbt.m_128471_("shadow");
			sound = nbt.m_128471_("sound");
			sun = nbt.m_128471_("sun");
			tornado = nbt.m_128471_("tornado");
			empty = nbt.m_128471_("empty");
			vacuum = nbt.m_128471_("vacuum");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding builds a new PlayerVariables, so incoming data stays apart from the client's
		 * own object until the handler copies it across.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * On the client, copies the flags into the client player's variables.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued on the context instead of running directly in the network
			// callback.
			context.enqueueWork(() -> {
				// Messages received on the server side are ignored, so only the client applies
				// them.
				if (context.getDirection().getReceptionSide().isClient()) {
					// If the client player lacks the capability, the flags are copied into a
					// throwaway object and lost; copying field by field keeps the existing
					// capability object that other code holds.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.active = message.data.active;
					variables.air = message.data.air;
					variables.earth = message.data.earth;
					variables.water = message.data.water;
					variables.moon = message.data.moon;
					variables.fire = message.data.fire;
					variables.ocean = message.data.ocean;
					variables.rain = message.data.rain;
					variables.shadow = message.data.shadow;
					variables.sound = message.data.sound;
					variables.sun = message.data.sun;
					variables.tornado = message.data.tornado;
					variables.empty = message.data.empty;
					variables.vacuum = message.data.vacuum;
				}
			});
			// The packet is marked handled at once, before the queued copy runs.
			context.setPacketHandled(true);
		}
	}
}
