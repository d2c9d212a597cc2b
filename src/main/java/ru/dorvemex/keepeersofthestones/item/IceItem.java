/*
 * An abstract armor base. Its constructor builds an anonymous ArmorMaterial of fixed values and
 * passes it, with the slot and properties, to ArmorItem. Four nested subclasses each fix one
 * EquipmentSlot, set a registry name and return a texture path. Values that depend on the slot
 * come from four-element arrays indexed by slot.m_20749_(). LavaItem repeats this structure with
 * the name "lava" and a different m_6649_ value.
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

public abstract class IceItem extends ArmorItem {
	public IceItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Looks up the entry at slot.m_20749_() and multiplies it by 40. Index 0 gives
				// 13*40=520 and index 2 gives 16*40=640. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException. A new array is made on each call.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			public int m_7365_(EquipmentSlot slot) {
				// The same indexing but with no multiplier, so index 1 gives 10 and index 3 gives
				// 8.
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
				// The name "ice" matches the ice__layer texture prefix used by the subclasses.
				return "ice";
			}

			public float m_6651_() {
				return 10f;
			}

			public float m_6649_() {
				// Returns 0f. LavaItem returns 0.1f from the same method, which is the only
				// numeric difference between the two materials.
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends IceItem {
		public Helmet() {
			// Each subclass builds its own Properties and passes null to m_41491_.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
			setRegistryName("ice_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The stack, entity, slot and type arguments are ignored. The path is a fixed string.
			return "power:textures/models/armor/ice__layer_1.png";
		}
	}

	public static class Chestplate extends IceItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
			setRegistryName("ice_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/ice__layer_1.png";
		}
	}

	public static class Leggings extends IceItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
			setRegistryName("ice_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings return layer_2. The helmet, chestplate and boots all return
			// layer_1.
			return "power:textures/models/armor/ice__layer_2.png";
		}
	}

	public static class Boots extends IceItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
			setRegistryName("ice_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/ice__layer_1.png";
		}
	}
}
