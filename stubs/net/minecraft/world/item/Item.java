// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** An item kind. The host calls its hooks (see Player's host actions). */
public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	private final CreativeModeTab tab;
	private final int maxStackSize, maxDamage;
	private final boolean fireResistant;
	private final Rarity rarity;

	public Item(Properties p) {
		tab = p.tab;
		maxStackSize = p.maxStackSize;
		maxDamage = p.maxDamage;
		fireResistant = p.fireResistant;
		rarity = p.rarity;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public int m_41462_() {
		return maxDamage;
	}

	/** Plain: its creative tab (null: none). */
	public CreativeModeTab getTab() {
		return tab;
	}

	/** Plain: fire resistant. */
	public boolean isFireResistant() {
		return fireResistant;
	}

	/** Plain: its rarity. */
	public Rarity getRarity() {
		return rarity;
	}

	/** use in the air: passes with the held stack */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	/** use on a block */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** after a player hit target with it */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** use duration */
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	/** mining speed */
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1;
	}

	/** enchanted glint */
	public boolean m_5812_(ItemStack stack) {
		// Always false here; Minecraft glints enchanted stacks.
		return false;
	}

	/** Plain: the damage a player deals hitting with it (1 unarmed, weapons more). */
	public float getAttackDamage() {
		return 1;
	}

	/** Forge: armour texture, null for the default. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		CreativeModeTab tab;
		int maxStackSize = 64, maxDamage;
		boolean fireResistant;
		Rarity rarity = Rarity.COMMON;

		/** creative tab */
		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		/** durability (stack size becomes 1) */
		public Properties m_41503_(int durability) {
			maxDamage = durability;
			maxStackSize = 1;
			return this;
		}

		public Properties m_41486_() {
			fireResistant = true;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/** max stack size */
		public Properties m_41487_(int size) {
			// Minecraft throws when durability was already set; this stub does not.
			maxStackSize = size;
			return this;
		}
	}
}
