// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** Vanilla items the mod uses, named minecraft:<name>. */
public class Items {
	/** Air: the item of empty stacks. */
	public static final Item f_41852_ = item("air", new Item(new Item.Properties()));
	/** Bone meal. */
	public static final Item f_42499_ = item("bone_meal", new Item(new Item.Properties()));
	public static final Item OAK_SAPLING = blockItem("oak_sapling", Blocks.f_50746_);
	public static final Item VINE = blockItem("vine", Blocks.f_50191_);
	public static final Item LILY_PAD = blockItem("lily_pad", Blocks.f_50196_);
	public static final Item DIRT = blockItem("dirt", Blocks.f_50493_);
	private static final ArmorMaterial NETHERITE = new ArmorMaterial() {
		public int m_7366_(EquipmentSlot slot) {
			return new int[] {13, 15, 16, 11}[slot.m_20749_()] * 37;
		}

		public int m_7365_(EquipmentSlot slot) {
			return new int[] {3, 6, 8, 3}[slot.m_20749_()];
		}

		public int m_6646_() {
			return 15;
		}

		// The equip sound is null in this stub, so Level records nothing for it, unlike
		// Minecraft's netherite armour, which has its own equip sound.
		public SoundEvent m_7344_() {
			return null;
		}

		// This stub repairs with the empty ingredient, whereas Minecraft's netherite armour
		// repairs with netherite ingots.
		public Ingredient m_6230_() {
			return Ingredient.f_43901_;
		}

		public String m_6082_() {
			return "netherite";
		}

		public float m_6651_() {
			return 3;
		}

		public float m_6649_() {
			return 0.1f;
		}
	};
	/** Netherite helmet, chestplate, leggings, boots. */
	public static final Item f_42480_ = armour("netherite_helmet", EquipmentSlot.HEAD);
	public static final Item f_42481_ = armour("netherite_chestplate", EquipmentSlot.CHEST);
	public static final Item f_42482_ = armour("netherite_leggings", EquipmentSlot.LEGS);
	public static final Item f_42483_ = armour("netherite_boots", EquipmentSlot.FEET);

	private static Item item(String name, Item item) {
		return item.setRegistryName("minecraft:" + name);
	}

	private static Item blockItem(String name, Block block) {
		return item(name, new BlockItem(block, new Item.Properties()));
	}

	private static Item armour(String name, EquipmentSlot slot) {
		return item(name, new ArmorItem(NETHERITE, slot, new Item.Properties().m_41486_()));
	}
}
