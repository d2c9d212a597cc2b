// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** The item a projectile is drawn as. */
public interface ItemSupplier {
	ItemStack m_7846_();
}
