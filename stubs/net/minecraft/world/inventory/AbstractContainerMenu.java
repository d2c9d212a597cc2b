// Stand-in for Minecraft 1.17.1 (and Forge 37), written for this mod; not Minecraft's/Forge's code.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A menu: a list of slots over containers. */
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/** still open for that player */
	public abstract boolean m_6875_(Player player);

	/** shift-click on a slot; the base moves nothing */
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/** closed by the player */
	public void m_6877_(Player player) {
	}

	/**
	 * Moves the stack into slots from..to-1 (backwards if reverse): first onto stacks of the same
	 * item, then into empty slots. The stack shrinks by what moved; true if anything moved.
	 */
	protected boolean m_38903_(ItemStack stack, int from, int to, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < to - from && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? to - 1 - n : from + n);
				ItemStack there = slot.m_7993_();
				int max = slot.m_5866_(stack);
				// Only the item is matched here, while Minecraft also needs equal tags and a
				// stackable stack.
				if (pass == 0 && !there.m_41619_() && there.m_41720_() == stack.m_41720_() && there.m_41613_() < max) {
					int add = Math.min(max - there.m_41613_(), stack.m_41613_());
					there.m_41769_(add);
					stack.m_41774_(add);
					slot.m_6654_();
					moved = true;
				} else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(Math.min(max, stack.m_41613_())));
					moved = true;
				}
			}
		}
		return moved;
	}
}
