/*
 * Defines an axe built on an anonymous Tier of constants, passing 1f and -3.2f to AxeItem.
 */
package ru.dorvemex.keepeersofthestones.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SunAxeItem extends AxeItem {
	public SunAxeItem() {
		// Compared with SoundSwordItem's tier, m_6624_, m_6631_ and m_6604_ return 8f, 13f and 4
		// instead of 6f, 7f and 1; the other values match.
		super(new Tier() {
					public int m_6609_() {
						return 5000;
					}
 
					public float m_6624_() {
						return 8f;
					}
 
					public float m_6631_() {
						return 13f;
					}
 
					public int m_6604_() {
						return 4;
					}
 
					public int m_6601_() {
						return 2;
					}
 
					public Ingredient m_6282_() {
						return Ingredient.f_43901_;
					}
				}, 1f, -3.2f, new Item.Properties().m_41491_(null));
		setRegistryName("sun_axe");
	}
}
