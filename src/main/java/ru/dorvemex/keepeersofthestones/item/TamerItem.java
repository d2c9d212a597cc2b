/*
 * Defines an item with no use override; its m_7579_ hook runs the base behaviour and then gives
 * both entities to TamePowerProcedure.
 */
package ru.dorvemex.keepeersofthestones.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

import ru.dorvemex.keepeersofthestones.procedures.TamePowerProcedure;

public class TamerItem extends Item {
	public TamerItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("tamer");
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
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The entities go to the procedure in the hook's own order, first entity then
		// sourceentity, and the base return value is kept whatever the procedure does.
		TamePowerProcedure.execute(entity, sourceentity);
		return retval;
	}
}
