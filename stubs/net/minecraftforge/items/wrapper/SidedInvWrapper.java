// Stand-in for Forge 37, written for this mod; not Forge's code.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The slots of a WorldlyContainer seen from one side, with its insert/extract rules for that side. */
public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	/** One handler per given side, in that order. */
	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			IItemHandlerModifiable h = new SidedInvWrapper(inv, sides[i]);
			handlers[i] = LazyOptional.of(() -> h);
		}
		return handlers;
	}

	/**
	 * An index past the side's slots throws here, while Forge's wrapper treats it as no slot.
	 */
	private int slot(int i) {
		return inv.m_7071_(side)[i];
	}

	@Override
	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int i) {
		return inv.m_8020_(slot(i));
	}

	@Override
	public ItemStack insertItem(int i, ItemStack stack, boolean simulate) {
		int s = slot(i);
		if (stack.m_41619_() || !inv.m_7155_(s, stack, side) || !inv.m_7013_(s, stack))
			return stack;
		ItemStack old = inv.m_8020_(s);
		// Only the item is compared and the container's limit is used, unlike Forge, which also
		// compares tags and caps at the item's maximum stack size.
		if (!old.m_41619_() && old.m_41720_() != stack.m_41720_())
			return stack;
		int have = old.m_41619_() ? 0 : old.m_41613_();
		int moved = Math.min(stack.m_41613_(), inv.m_6893_() - have);
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack put = stack.m_41777_();
			put.m_41764_(have + moved);
			inv.m_6836_(s, put);
			inv.m_6596_();
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest.m_41613_() > 0 ? rest : ItemStack.f_41583_;
	}

	@Override
	public ItemStack extractItem(int i, int amount, boolean simulate) {
		int s = slot(i);
		ItemStack old = inv.m_8020_(s);
		if (amount <= 0 || old.m_41619_() || !inv.m_7157_(s, old, side))
			return ItemStack.f_41583_;
		int n = Math.min(amount, old.m_41613_());
		ItemStack out = old.m_41777_();
		out.m_41764_(n);
		if (!simulate) {
			ItemStack rest = old.m_41777_();
			rest.m_41764_(old.m_41613_() - n);
			inv.m_6836_(s, rest.m_41613_() > 0 ? rest : ItemStack.f_41583_);
			inv.m_6596_();
		}
		return out;
	}

	@Override
	public void setStackInSlot(int i, ItemStack stack) {
		inv.m_6836_(slot(i), stack);
	}
}
