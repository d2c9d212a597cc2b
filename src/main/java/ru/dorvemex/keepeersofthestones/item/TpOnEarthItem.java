/*
 * Defines an item whose use action runs the base Item use handling and then gives the player to
 * OnEarthUseProcedure, returning the base result unchanged.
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

import ru.dorvemex.keepeersofthestones.procedures.OnEarthUseProcedure;

public class TpOnEarthItem extends Item {
	public TpOnEarthItem() {
		// This chain matches TpOnMarsItem, TpOnMoonItem and TpOnVenusItem exactly; only the
		// registry name and the procedure called differ between the four.
		super(new Item.Properties().m_41491_(null).m_41503_(10).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("tp_on_earth");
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
		OnEarthUseProcedure.execute(entity);
		return retval;
	}
}
