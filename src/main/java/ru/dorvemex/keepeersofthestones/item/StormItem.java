/*
 * Defines an item whose use action runs the base Item use handling, takes the stack out of that
 * result and passes the level, player and stack to StormUseProcedure.
 */
package ru.dorvemex.keepeersofthestones.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import ru.dorvemex.keepeersofthestones.procedures.StormUseProcedure;

public class StormItem extends Item {
	public StormItem() {
		// Unlike the stone items, this chain calls m_41487_ with 64 instead of m_41503_ and leaves
		// out m_41486_.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("storm");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack s, BlockState state) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The procedure gets the stack read from super's result rather than from the hand
		// argument; hand itself is used only in the super call.
		ItemStack itemstack = retval.m_19095_();
		StormUseProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
