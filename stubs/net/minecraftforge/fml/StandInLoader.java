// Stand-in for Forge 37, written for this mod; not Forge's code.
package net.minecraftforge.fml;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Plain: the host's mod loading, in the order Forge runs it. */
public final class StandInLoader {
	private static String namespace = "minecraft";
	private static IEventBus modBus;

	private StandInLoader() {
	}

	/** Namespace of the mod being loaded; minecraft before any. */
	public static String namespace() {
		return namespace;
	}

	public static IEventBus modBus() {
		return modBus;
	}

	/** Constructs the @Mod class with its own mod bus, then posts the registry events, RegisterCapabilitiesEvent and FMLCommonSetupEvent on it. */
	public static Object load(Class<?> modClass) {
		namespace = modClass.getAnnotation(Mod.class).value();
		modBus = new EventBus();
		Object mod;
		try {
			Constructor<?> c = modClass.getDeclaredConstructor();
			c.setAccessible(true);
			mod = c.newInstance();
		} catch (InvocationTargetException x) {
			if (x.getCause() instanceof RuntimeException r)
				throw r;
			throw new IllegalStateException(x.getCause());
		} catch (ReflectiveOperationException x) {
			throw new IllegalStateException(x);
		}
		post(Block.class, ForgeRegistries.BLOCKS);
		post(Item.class, ForgeRegistries.ITEMS);
		post(BlockEntityType.class, ForgeRegistries.BLOCK_ENTITIES);
		post(EntityType.class, ForgeRegistries.ENTITIES);
		post(MobEffect.class, ForgeRegistries.MOB_EFFECTS);
		post(MenuType.class, ForgeRegistries.CONTAINERS);
		post(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		return mod;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void post(Class<?> type, IForgeRegistry<?> registry) {
		modBus.post(new RegistryEvent.Register(type, registry));
	}

	/** The client's part of loading: FMLClientSetupEvent, then EntityRenderersEvent.RegisterRenderers. */
	public static void clientSetup() {
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}
}
