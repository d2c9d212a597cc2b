/*
 * A sword item with a fixed anonymous Tier (5000, 4f, 8f, 1, 2), plus 3 and -3.5f for SwordItem.
 * In m_7579_ it takes the base result first, then runs IceBallInEntityProcedure on the hit entity,
 * and returns that base result.
 */
package ru.dorvemex.keepeersofthestones.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import ru.dorvemex.keepeersofthestones.procedures.IceBallInEntityProcedure;

public class IceSpearItem extends SwordItem {
	public IceSpearItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3.5f, new Item.Properties().m_41491_(null).m_41486_());
		setRegistryName("ice_spear");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets entity, not sourceentity, and it runs even when retval is false.
		IceBallInEntityProcedure.execute(entity);
		return retval;
	}
}
