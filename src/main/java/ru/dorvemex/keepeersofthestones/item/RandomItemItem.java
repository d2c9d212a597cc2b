/*
 * Defines an item, registered as random_item, with the same use flow as RainfallItem. The
 * inherited handler runs, its reported stack is passed with world and player to
 * RandomItemUseProcedure, and the inherited holder is returned.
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

import ru.dorvemex.keepeersofthestones.procedures.RandomItemUseProcedure;

public class RandomItemItem extends Item {
	public RandomItemItem() {
		// This item passes 64 to m_41487_, while the single-use items here pass 1.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("random_item");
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
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This reads the stack from the result holder, so the procedure can act on whatever stack
		// super reports for this hand.
		ItemStack itemstack = ar.m_19095_();
		RandomItemUseProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
