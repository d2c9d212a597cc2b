/*
 * Checks the mod's registration after PowerExample.start. Every public final field of the init
 * classes must resolve under the "power" namespace by its lower-cased name. Every concrete class
 * found in the source folders must have a registered instance, and renderers, menu screens, render
 * layers and tab icons must be hooked up. The teleport tests start a fresh world for each planet
 * and read the player's dimension and position after each use.
 */
package ru.dorvemex.keepeersofthestones;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

import ru.dorvemex.keepeersofthestones.example.PowerExample;
import ru.dorvemex.keepeersofthestones.init.*;

class PowerModStartTest {
	/**
	 * A relative path, so classesIn finds the sources only when tests run from the project root.
	 */
	private static final String MOD = "src/main/java/ru/dorvemex/keepeersofthestones/";

	/** Every field of the registry class resolves by its lower-cased name to that same entry. */
	private static void resolves(Class<?> init, IForgeRegistry<?> registry) throws Exception {
		int n = 0;
		for (Field f : init.getFields())
			if (Modifier.isFinal(f.getModifiers())) {
				assertSame(f.get(null), registry.getValue(new ResourceLocation("power", f.getName().toLowerCase())), f.getName());
				n++;
			}
		assertTrue(n > 0, init.getSimpleName());
	}

	/** The concrete classes in that package folder: for an abstract armour set, its inner pieces. */
	private static Set<Class<?>> classesIn(String folder) throws Exception {
		Set<Class<?>> classes = new HashSet<>();
		// The folder gives the package, with '/' turned into '.': file X.java in "world/inventory"
		// loads ru.dorvemex.keepeersofthestones.world.inventory.X.
		for (File f : new File(MOD + folder).listFiles((d, name) -> name.endsWith(".java"))) {
			Class<?> c = Class.forName("ru.dorvemex.keepeersofthestones." + folder.replace('/', '.') + "." + f.getName().replace(".java", ""));
			if (Modifier.isAbstract(c.getModifiers()))
				classes.addAll(Set.of(c.getDeclaredClasses()));
			else
				classes.add(c);
		}
		return classes;
	}

	/**
	 * Uses the runtime class of each entry, so many instances of one class count once.
	 */
	private static Set<Class<?>> classesOf(Iterable<?> entries) {
		Set<Class<?>> classes = new HashSet<>();
		entries.forEach(e -> classes.add(e.getClass()));
		return classes;
	}

	@Test
	void everyPartResolvesByItsPowerName() throws Exception {
		PowerExample ex = PowerExample.start();
		resolves(PowerModItems.class, ForgeRegistries.ITEMS);
		resolves(PowerModBlocks.class, ForgeRegistries.BLOCKS);
		resolves(PowerModBlockEntities.class, ForgeRegistries.BLOCK_ENTITIES);
		resolves(PowerModEntities.class, ForgeRegistries.ENTITIES);
		resolves(PowerModMobEffects.class, ForgeRegistries.MOB_EFFECTS);
		resolves(PowerModMenus.class, ForgeRegistries.CONTAINERS);
		resolves(PowerModSounds.class, ForgeRegistries.SOUND_EVENTS);
		// containsAll allows the registries to hold other classes too, but every class from the
		// folder must appear among them.
		assertTrue(classesOf(ForgeRegistries.ITEMS.getValues()).containsAll(classesIn("item")));
		assertTrue(classesOf(ForgeRegistries.BLOCKS.getValues()).containsAll(classesIn("block")));
		assertTrue(classesOf(ForgeRegistries.MOB_EFFECTS.getValues()).containsAll(classesIn("potion")));
		Set<Object> made = new HashSet<>();
		// Each entity type is instantiated in ex.level only to learn its class; the instances are
		// never added to the level. The set of classes must then equal the entity folder's set
		// exactly.
		for (Field f : PowerModEntities.class.getFields()) {
			EntityType<?> type = (EntityType<?>) f.get(null);
			made.add(type.m_20615_(ex.level));
			assertNotNull(EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type), f.getName());
		}
		assertEquals(classesIn("entity"), classesOf(made));
		// The block's m_5456_ must return the very item registered as GOLD_STONE_BOX.
		assertSame(PowerModBlocks.GOLD_STONE_BOX.m_5456_(), PowerModItems.GOLD_STONE_BOX);
		assertTrue(MenuScreens.SCREENS.keySet().containsAll(Set.of(PowerModMenus.ADDITIONAL_ANDESITE_BOX_GUI, PowerModMenus.MEDIUM_STONE_BOX_GUI, PowerModMenus.GREAT_STONE_BOX_GUI)));
		assertTrue(ItemBlockRenderTypes.LAYERS.keySet().containsAll(Set.of(PowerModBlocks.BLACK_HOLE_BLOCK, PowerModBlocks.VACUUM_WEB_BLOCK)));
		assertSame(PowerModItems.FIRE_STONE, PowerModTabs.TAB_MAGICAL_STONE.m_6976_().m_41720_());
		assertSame(PowerModItems.SUN_STONE, PowerModTabs.TAB_EXPERIMENTAL_STONES.m_6976_().m_41720_());
	}

	private static ResourceKey<Level> dimension(String name) {
		return ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("power", name));
	}

	/**
	 * Holds and uses the item through text commands, then formats the dimension key and x, y, z to
	 * one decimal, such as "power:moon 0.0 75.0 0.0".
	 */
	private static String use(PowerExample ex, String item) {
		ex.run("hold power:" + item);
		ex.run("use");
		return String.format("%s %.1f %.1f %.1f", ex.player.f_19853_.m_46472_().m_135782_(), ex.player.m_20185_(), ex.player.m_20186_(), ex.player.m_20189_());
	}

	@Test
	void eachTeleportLandsAtItsDimensionsSpawnAtHeight75() {
		for (String planet : new String[] {"mars", "moon", "venus"}) {
			PowerExample ex = PowerExample.start();
			// The player is first moved to 10.5, 64, -7.5, so landing at 0.0, 75.0, 0.0 shows a
			// real move rather than a stay.
			assertNotNull(ex.server.m_129880_(dimension(planet)), planet);
			ex.player.m_6021_(10.5, 64, -7.5);
			assertEquals("power:" + planet + " 0.0 75.0 0.0", use(ex, "tp_on_" + planet));
			assertSame(ex.server.m_129880_(dimension(planet)), ex.player.f_19853_);
			// already there: stays, even at another height
			ex.player.m_6021_(3.5, 90, 4.5);
			assertEquals("power:" + planet + " 3.5 90.0 4.5", use(ex, "tp_on_" + planet));
			// Leaving a planet lands at 0.0, 65.0, 0.0 in the overworld, while in the next test,
			// already in the overworld, the player stays at the start point 0.5, 64.0, 0.5.
			assertEquals("minecraft:overworld 0.0 65.0 0.0", use(ex, "tp_on_earth"));
		}
	}

	@Test
	void earthTeleportInTheOverworldLeavesThePlayer() {
		PowerExample ex = PowerExample.start();
		assertEquals("minecraft:overworld 0.5 64.0 0.5", use(ex, "tp_on_earth"));
	}
}
