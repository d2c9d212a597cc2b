// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A player's items as one Container: main 0..35 (hotbar 0..8), armour 36..39 (feet..head), offhand 40. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	/** The selected hotbar slot. */
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** The selected (main hand) stack. */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	private NonNullList<ItemStack> list(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return list(slot).get(index(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		list(slot).set(index(slot), stack);
	}

	@Override
	public ItemStack m_7407_(int slot, int n) {
		ItemStack s = m_8020_(slot);
		return s.m_41619_() ? ItemStack.f_41583_ : s.m_41620_(n);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return s;
	}

	@Override
	public boolean m_7983_() {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				return false;
		return true;
	}

	/**
	 * This does nothing in the stub, while Minecraft counts the change.
	 */
	@Override
	public void m_6596_() {
	}

	@Override
	public boolean m_6542_(Player player) {
		return player == f_35978_;
	}

	@Override
	public void m_6211_() {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, ItemStack.f_41583_);
	}

	/** add to the main slots: tops up stacks of the same item, then empty slots; false if some is left in the stack */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack s : f_35974_) {
			if (stack.m_41619_())
				return true;
			// Only the item is compared here, while Minecraft also needs matching tags and tries
			// the selected and offhand slots first.
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && s.m_41613_() < s.m_41741_()) {
				int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(move);
				stack.m_41774_(move);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_())
				f_35974_.set(i, stack.m_41620_(stack.m_41741_()));
		return stack.m_41619_();
	}

	/**
	 * Removes up to n items matching p (all when n < 0; only counts when n == 0) from every slot and the grid,
	 * shrinking the stacks in place. Returns how many were found.
	 */
	public int m_36022_(Predicate<ItemStack> p, int n, Container grid) {
		List<ItemStack> all = new ArrayList<>();
		for (int i = 0; i < m_6643_(); i++)
			all.add(m_8020_(i));
		for (int i = 0; i < grid.m_6643_(); i++)
			all.add(grid.m_8020_(i));
		int found = 0;
		for (ItemStack s : all) {
			if (s.m_41619_() || !p.test(s))
				continue;
			if (n == 0) {
				found += s.m_41613_();
				continue;
			}
			int take = n < 0 ? s.m_41613_() : Math.min(s.m_41613_(), n - found);
			s.m_41774_(take);
			found += take;
			if (n > 0 && found >= n)
				break;
		}
		return found;
	}
}
