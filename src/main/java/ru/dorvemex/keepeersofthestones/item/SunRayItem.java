/*
 * Defines an item whose use action runs the base Item use handling, then passes the level, player
 * and the stack held in that result to SunRayUseProcedure, returning the base result untouched.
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

import ru.dorvemex.keepeersofthestones.procedures.SunRayUseProcedure;

public class SunRayItem extends Item {
	public SunRayItem() {
		// The chain passes 1 to m_41487_ and includes m_41486_, whereas StormItem's chain passes
		// 64 and leaves out m_41486_.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("sun_ray");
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
		ItemStack itemstack = retval.m_19095_();
		SunRayUseProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
