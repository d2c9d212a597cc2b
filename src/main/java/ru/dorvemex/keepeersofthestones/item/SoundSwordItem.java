/*
 * Defines a sword built on an anonymous Tier whose six methods each return a constant, with 3 and
 * -2.4f passed alongside it to SwordItem.
 */
package ru.dorvemex.keepeersofthestones.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SoundSwordItem extends SwordItem {
	public SoundSwordItem() {
		// The Tier is created inside this constructor and is not shared with any other item in
		// this package.
		super(new Tier() {
					public int m_6609_() {
						return 5000;
					}
 
					public float m_6624_() {
						return 6f;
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
				}, 3, -2.4f, new Item.Properties().m_41491_(null));
		setRegistryName("sound_sword");
	}
}
