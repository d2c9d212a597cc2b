/*
 * An abstract armor base with the same structure as IceItem. An anonymous ArmorMaterial of
 * constants goes to ArmorItem with the slot and properties. Four nested subclasses each fix an
 * EquipmentSlot and registry name and return a lava__layer texture path. Values that depend on the
 * slot come from four-element arrays indexed by slot.m_20749_().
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

public abstract class LavaItem extends ArmorItem {
	public LavaItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The entry at slot.m_20749_() is multiplied by 40. Index 1 gives 15*40=600 and
				// index 3 gives 11*40=440. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			public int m_7365_(EquipmentSlot slot) {
				// The same indexing without scaling, so index 2 gives 12. These match IceItem's
				// arrays.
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
				// The name "lava" matches the lava__layer texture prefix below.
				return "lava";
			}

			public float m_6651_() {
				return 10f;
			}

			public float m_6649_() {
				// Returns 0.1f where IceItem returns 0f. This is the only numeric difference
				// between the materials.
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends LavaItem {
		public Helmet() {
			// Each subclass passes fresh Properties with m_41491_(null).
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
			setRegistryName("lava_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The arguments are ignored, and a fixed path is returned.
			return "power:textures/models/armor/lava__layer_1.png";
		}
	}

	public static class Chestplate extends LavaItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
			setRegistryName("lava_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/lava__layer_1.png";
		}
	}

	public static class Leggings extends LavaItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
			setRegistryName("lava_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use layer_2. The other three pieces share layer_1.
			return "power:textures/models/armor/lava__layer_2.png";
		}
	}

	public static class Boots extends LavaItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
			setRegistryName("lava_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/lava__layer_1.png";
		}
	}
}
