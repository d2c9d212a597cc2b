/*
 * An item that acts through m_6225_. It runs the base handling, then gives IronShieldUseProcedure
 * the level, the m_8083_ coordinates, the player and m_43722_. It returns the base result, which
 * the procedure cannot change.
 */
package ru.dorvemex.keepeersofthestones.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;

import ru.dorvemex.keepeersofthestones.procedures.IronShieldUseProcedure;

public class IronShieldItem extends Item {
	public IronShieldItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("iron_shield");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 0;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult ar = super.m_6225_(context);
		// m_43722_ is passed alongside the player, the same argument list as IceShieldItem.
		IronShieldUseProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return ar;
	}
}
