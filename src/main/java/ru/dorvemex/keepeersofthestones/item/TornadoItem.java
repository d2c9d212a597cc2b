/*
 * Defines a family of four armor pieces sharing one anonymous ArmorMaterial whose per-slot values
 * come from fixed four-entry arrays. Each nested subclass fixes its EquipmentSlot and registry
 * name and returns a texture path. The abstract base only builds the material, so pieces are
 * created through the subclasses.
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

public abstract class TornadoItem extends ArmorItem {

	public TornadoItem(final EquipmentSlot slot, final Item.Properties properties) {
		super(new ArmorMaterial() {

			// Looks up the entry at slot.m_20749_() in {13, 15, 16, 11} and multiplies it by 40,
			// so index 0 gives 13 * 40 = 520 and index 2 gives 640; an index outside 0..3 would
			// throw ArrayIndexOutOfBoundsException.
			public int m_7366_(final EquipmentSlot slot) {
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}
 
			// Same indexing as above without scaling: index 1 yields 10 and index 3 yields 8.
			public int m_7365_(final EquipmentSlot slot) {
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
				return "tornado";
			}
 
			public float m_6651_() {
				return 10f;
			}
 
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends TornadoItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
			setRegistryName("tornado_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/tornado__layer_1.png";
		}
	}

	public static class Chestplate extends TornadoItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
			setRegistryName("tornado_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/tornado__layer_1.png";
		}
	}

	public static class Leggings extends TornadoItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
			setRegistryName("tornado_leggings");
		}

		/**
		 * Leggings is the only piece pointing at layer_2; Helmet, Chestplate and Boots all return
		 * the layer_1 texture, and all four ignore their arguments.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/tornado__layer_2.png";
		}
	}

	public static class Boots extends TornadoItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
			setRegistryName("tornado_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/tornado__layer_1.png";
		}
	}
}
