/*
 * Defines a stone item whose use action first runs the base Item use handling and then hands the
 * player to SoundStoneUseProcedure. Its other overrides return fixed constants that do not depend
 * on the stack.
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

import ru.dorvemex.keepeersofthestones.init.PowerModTabs;
import ru.dorvemex.keepeersofthestones.procedures.SoundStoneUseProcedure;

public class SoundStoneItem extends Item {
	public SoundStoneItem() {
		super(new Item.Properties().m_41491_(PowerModTabs.TAB_MAGICAL_STONE).m_41503_(10).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("sound_stone");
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
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is captured before the procedure runs and returned unchanged, so nothing
		// the procedure does can alter what the caller receives.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		SoundStoneUseProcedure.execute(entity);
		return retval;
	}
}
