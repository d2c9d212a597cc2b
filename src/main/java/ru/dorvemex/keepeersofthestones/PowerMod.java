/*
 * Sets up the mod's network channel and, in its constructor, hooks every registry class and the
 * player-variable handling onto the event buses. Registering a class on a bus subscribes its
 * static @SubscribeEvent methods, so the registry classes submit their lists when Forge fires each
 * registry event. Message ids come from addNetworkMessage in call order, so both sides must
 * register messages in the same order.
 */
package ru.dorvemex.keepeersofthestones;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

import ru.dorvemex.keepeersofthestones.init.PowerModBlockEntities;
import ru.dorvemex.keepeersofthestones.init.PowerModBlocks;
import ru.dorvemex.keepeersofthestones.init.PowerModClient;
import ru.dorvemex.keepeersofthestones.init.PowerModEntities;
import ru.dorvemex.keepeersofthestones.init.PowerModItems;
import ru.dorvemex.keepeersofthestones.init.PowerModMenus;
import ru.dorvemex.keepeersofthestones.init.PowerModMobEffects;
import ru.dorvemex.keepeersofthestones.init.PowerModSounds;
import ru.dorvemex.keepeersofthestones.init.PowerModTabs;
import ru.dorvemex.keepeersofthestones.network.PowerModVariables;

/**
 * The mod's start: registers every registry class, the player variables and the client setup on
 * the mod's event bus.
 */
@Mod("power")
public class PowerMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The same string is sent as the version and is the only one either side accepts, so client
	 * and server with different values are rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("power", "power"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * PowerModTabs.load() runs before any class is put on a bus.
	 */
	public PowerMod() {
		PowerModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(PowerModBlocks.class);
		bus.register(PowerModItems.class);
		bus.register(PowerModBlockEntities.class);
		bus.register(PowerModEntities.class);
		bus.register(PowerModMobEffects.class);
		bus.register(PowerModMenus.class);
		bus.register(PowerModSounds.class);
		bus.register(PowerModVariables.class);
		// The provider goes on Forge's global EVENT_BUS rather than the mod bus, so only its
		// subscribers for events fired there are called.
		MinecraftForge.EVENT_BUS.register(PowerModVariables.PlayerVariablesProvider.class);
		bus.register(PowerModClient.class);
	}

	/**
	 * Each call takes the next id, starting at 0, so the first message registered gets 0, the
	 * second 1, and so on.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
