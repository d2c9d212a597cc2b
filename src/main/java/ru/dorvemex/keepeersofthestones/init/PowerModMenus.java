/*
 * Creates three menu types, each built by IForgeMenuType.create from a menu constructor reference,
 * names them and queues them in a list while the class initializes. registerContainers later hands
 * the whole queue to the registry event in one call. Nothing reaches the registry until that event
 * fires.
 */
package ru.dorvemex.keepeersofthestones.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import ru.dorvemex.keepeersofthestones.world.inventory.AdditionalAndesiteBoxGUIMenu;
import ru.dorvemex.keepeersofthestones.world.inventory.GreatStoneBoxGUIMenu;
import ru.dorvemex.keepeersofthestones.world.inventory.MediumStoneBoxGUIMenu;

public class PowerModMenus {
	/**
	 * Must stay declared above the menu constants, because static fields initialize in source
	 * order and a list declared below them would still be null when register first adds to it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<AdditionalAndesiteBoxGUIMenu> ADDITIONAL_ANDESITE_BOX_GUI = register("additional_andesite_box_gui", IForgeMenuType.create(AdditionalAndesiteBoxGUIMenu::new));
	public static final MenuType<MediumStoneBoxGUIMenu> MEDIUM_STONE_BOX_GUI = register("medium_stone_box_gui", IForgeMenuType.create(MediumStoneBoxGUIMenu::new));
	public static final MenuType<GreatStoneBoxGUIMenu> GREAT_STONE_BOX_GUI = register("great_stone_box_gui", IForgeMenuType.create(GreatStoneBoxGUIMenu::new));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, MenuType<T> menu) {
		// The name is set before queueing, so the queued object and the returned constant are one
		// and the same named instance.
		menu.setRegistryName(registryname);
		REGISTRY.add(menu);
		return menu;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The queue is copied into an array in declaration order; calling this static method
		// initializes the class first, so all three menus are already queued when the list is
		// read.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType<?>[0]));
	}
}
