package ru.dorvemex.keepeersofthestones.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import ru.dorvemex.keepeersofthestones.init.PowerModMenus;

/**
 * The iron stone box's slots, found by the position in the extra data, above the player's inventory
 * and hotbar.
 */
public class MediumStoneBoxGUIMenu extends AbstractContainerMenu {
	private final int boxSlots;

	public MediumStoneBoxGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PowerModMenus.MEDIUM_STONE_BOX_GUI, id);
		// The block entity at the position read from extraData must be a Container, or the cast
		// throws ClassCastException.
		Container box = (Container) inv.f_35978_.f_19853_.m_7702_(extraData.m_130135_());
		this.boxSlots = box.m_6643_();
		// Menu slots run box first, then the main inventory, then the hotbar; a 27-slot box puts
		// the hotbar at 54 to 62.
		for (int i = 0; i < this.boxSlots; i++)
			this.m_38897_(new Slot(box, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		for (int i = 0; i < 27; i++)
			this.m_38897_(new Slot(inv, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		for (int i = 0; i < 9; i++)
			this.m_38897_(new Slot(inv, i, 8 + i * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		// A box slot empties into the inventory (from the hotbar's end); any other slot into the box.
		if (index < this.boxSlots ? !this.m_38903_(stack, this.boxSlots, this.f_38839_.size(), true)
				: !this.m_38903_(stack, 0, this.boxSlots, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return moved;
	}
}
