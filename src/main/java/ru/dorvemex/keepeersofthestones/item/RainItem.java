/*
 * Defines an abstract armor item with four nested subclasses, one for each equipment slot. Every
 * constructor call builds its own stateless anonymous ArmorMaterial, whose slot-dependent values
 * come from small fixed arrays. Each subclass fixes its slot and registry name and returns a
 * constant texture path.
 */
package ru.dorvemex.keepeersofthestones.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RainItem extends ArmorItem {
	public RainItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The index comes from slot.m_20749_(), and the array has four entries, so an
				// index outside 0..3 throws ArrayIndexOutOfBoundsException. For example, index 0
				// gives 13 * 40 = 520 and index 3 gives 11 * 40 = 440. A fresh array is allocated
				// on every call.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			public int m_7365_(EquipmentSlot slot) {
				// This uses the same indexing as above with no multiplier, so index 2 yields 12
				// and index 1 yields 10.
				return new int[]{6, 10, 12, 8}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return "rain";
			}

			public float m_6651_() {
				return 10;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * The nested classes differ only in slot, registry name and texture. Each one passes
	 * m_41491_(null) through its own Properties.
	 */
	public static class Helmet extends RainItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
			setRegistryName("rain_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The returned path ignores stack, entity, slot and type, so it is the same for every
			// wearer and render layer.
			return "power:textures/models/armor/rain__layer_1.png";
		}
	}

	public static class Chestplate extends RainItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
			setRegistryName("rain_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/rain__layer_1.png";
		}
	}

	public static class Leggings extends RainItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
			setRegistryName("rain_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings are the only piece that returns the layer_2 texture. The helmet,
			// chestplate and boots all return layer_1.
			return "power:textures/models/armor/rain__layer_2.png";
		}
	}

	public static class Boots extends RainItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
			setRegistryName("rain_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/rain__layer_1.png";
		}
	}
}
