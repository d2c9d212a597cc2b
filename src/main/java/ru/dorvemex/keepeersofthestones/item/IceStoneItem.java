/*
 * A stone on the TAB_MAGICAL_STONE tab with the same Properties as FireStoneItem. m_7203_ keeps
 * the base result, then passes only the player to IceStoneUseProcedure, and returns that base
 * result unchanged.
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
import ru.dorvemex.keepeersofthestones.procedures.IceStoneUseProcedure;

public class IceStoneItem extends Item {
	public IceStoneItem() {
		super(new Item.Properties().m_41491_(PowerModTabs.TAB_MAGICAL_STONE).m_41503_(10).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("ice_stone");
	}

	/**
	 * A constant 0 for every stack.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 0;
	}

	/**
	 * A constant true for every stack.
	 */
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The world and hand are not passed on, and no side check comes before this call.
		IceStoneUseProcedure.execute(entity);
		return ar;
	}
}
