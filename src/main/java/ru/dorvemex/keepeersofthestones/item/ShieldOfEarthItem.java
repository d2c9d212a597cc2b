/*
 * Defines an item, registered as shield_of_earth, whose m_6225_ hook runs the inherited behaviour
 * and then passes the world, the clicked block's coordinates, and the two further context values
 * from m_43723_() and m_43722_() to ShiedOftheEarthProcedureProcedure. The inherited result is
 * returned unchanged.
 */
package ru.dorvemex.keepeersofthestones.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import ru.dorvemex.keepeersofthestones.procedures.ShiedOftheEarthProcedureProcedure;

public class ShieldOfEarthItem extends Item {
	public ShieldOfEarthItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("shield_of_earth");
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
	public InteractionResult m_6225_(UseOnContext context) {
		// The inherited result is captured before the procedure runs, so the procedure cannot
		// affect the returned InteractionResult.
		InteractionResult retval = super.m_6225_(context);
		Level world = context.m_43725_();
		// All three coordinates come from the same m_8083_() position, and the integers widen to
		// double exactly, so x = -12 becomes -12.0.
		double x = context.m_8083_().m_123341_();
		double y = context.m_8083_().m_123342_();
		double z = context.m_8083_().m_123343_();
		ShiedOftheEarthProcedureProcedure.execute(world, x, y, z, context.m_43723_(), context.m_43722_());
		return retval;
	}
}
