/*
 * Defines an item with two hooks: the use action sends the level, player and stack to
 * SunRegenOnMeProcedure, and m_7579_ sends the first entity's level, both entities and the stack
 * to SunRegenOnOtherProcedure. Each hook runs the base implementation first and returns that
 * result unchanged, so the procedures add effects without changing the outcome.
 */
package ru.dorvemex.keepeersofthestones.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import ru.dorvemex.keepeersofthestones.procedures.SunRegenOnMeProcedure;
import ru.dorvemex.keepeersofthestones.procedures.SunRegenOnOtherProcedure;

public class SunRegenerationItem extends Item {
	public SunRegenerationItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("sun_regeneration");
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
		SunRegenOnMeProcedure.execute(world, entity, itemstack);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level comes from the first entity's f_19853_ field, because this hook receives no
		// level parameter.
		SunRegenOnOtherProcedure.execute(entity.f_19853_, entity, sourceentity, itemstack);
		return retval;
	}
}
