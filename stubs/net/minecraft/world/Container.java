// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Numbered item slots. */
public interface Container {
	/** slot count */
	int m_6643_();

	boolean m_7983_();

	ItemStack m_8020_(int slot);

	/** take up to count from the slot */
	ItemStack m_7407_(int slot, int count);

	/** take the whole slot */
	ItemStack m_8016_(int slot);

	void m_6836_(int slot, ItemStack stack);

	/** setChanged */
	void m_6596_();

	/** stillValid for that player */
	boolean m_6542_(Player player);

	/** clearContent */
	void m_6211_();

	/** max stack size per slot */
	default int m_6893_() {
		return 64;
	}

	/** can place that stack in the slot */
	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}
}
