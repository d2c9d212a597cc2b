/*
 * Defines a sword whose tier is an anonymous Tier made only of constant getters, passes 3 and -3f
 * to SwordItem, and registers the item as ocean_sword.
 */
package ru.dorvemex.keepeersofthestones.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OceanSwordItem extends SwordItem {
	public OceanSwordItem() {
		// The sword classes in this package build tiers that differ only in the m_6631_ value;
		// this one returns 7f.
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7f;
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
		}, 3, -3f, new Item.Properties().m_41491_(null).m_41486_());
		setRegistryName("ocean_sword");
	}
}
