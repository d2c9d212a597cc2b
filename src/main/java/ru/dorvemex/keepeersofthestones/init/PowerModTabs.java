package ru.dorvemex.keepeersofthestones.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class PowerModTabs {
	public static CreativeModeTab TAB_MAGICAL_STONE;
	public static CreativeModeTab TAB_EXPERIMENTAL_STONES;

	/**
	 * Called first by the mod's constructor: the items read these tabs when they are created.
	 */
	public static void load() {
		TAB_MAGICAL_STONE = new CreativeModeTab("tabmagical_stone") {
			@Override
			public ItemStack m_6976_() {
				// FIRE_STONE is read each time this method runs, not inside load(), so load() may
				// run before that item exists.
				return new ItemStack(PowerModItems.FIRE_STONE);
			}
		};
		TAB_EXPERIMENTAL_STONES = new CreativeModeTab("tabexperimental_stones") {
			@Override
			public ItemStack m_6976_() {
				// SUN_STONE is read late in the same way.
				return new ItemStack(PowerModItems.SUN_STONE);
			}
		};
	}
}
