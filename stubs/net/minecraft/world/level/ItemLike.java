// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** Something with an item form. */
public interface ItemLike {
	Item m_5456_();
}
