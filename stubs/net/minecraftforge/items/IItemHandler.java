// Stand-in for Forge 37, written for this mod; not Forge's code.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	/**
	 * Forge's interface also has getSlotLimit and isItemValid.
	 */
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Returns what did not go in. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/** Returns what came out. */
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
