/*
 * Defines a sword built on a constant anonymous Tier that also runs RainKnifeAttackProcedure
 * whenever the inherited m_7579_ hook fires. The inherited boolean is captured first and returned
 * after the procedure, so the procedure never changes it.
 */
package ru.dorvemex.keepeersofthestones.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import ru.dorvemex.keepeersofthestones.procedures.RainKnifeAttackProcedure;

public class RainKnifeItem extends SwordItem {
	public RainKnifeItem() {
		// Among the swords here, only this tier's m_6631_ returns 5f, and the float passed after 3
		// is -1.5f.
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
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
		}, 3, -1.5f, new Item.Properties().m_41491_(null).m_41486_());
		setRegistryName("rain_knife");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level is read from the struck entity, not from sourceentity. Only the struck entity
		// reaches the procedure, so the attacker is never passed on.
		Level world = entity.f_19853_;
		RainKnifeAttackProcedure.execute(world, entity);
		return retval;
	}
}
