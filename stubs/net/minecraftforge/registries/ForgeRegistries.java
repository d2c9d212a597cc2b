// Stand-in for Forge 37, written for this mod; not Forge's code.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** Starts with the vanilla entries read from the public static fields of the vanilla holder classes. */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// BLOCK_ENTITIES and CONTAINERS start empty in this stub, while Forge's hold the vanilla
		// block entity types and menu types.
		vanilla(BLOCKS, Blocks.class, Block.class);
		vanilla(ITEMS, Items.class, Item.class);
		vanilla(ENTITIES, EntityType.class, EntityType.class);
		vanilla(MOB_EFFECTS, MobEffects.class, MobEffect.class);
		vanilla(SOUND_EVENTS, SoundEvents.class, SoundEvent.class);
	}

	@SuppressWarnings("unchecked")
	private static <V> void vanilla(IForgeRegistry<V> registry, Class<?> holder, Class<?> type) {
		for (Field f : holder.getFields()) {
			if (!Modifier.isStatic(f.getModifiers()) || !type.isAssignableFrom(f.getType()))
				continue;
			try {
				Object v = f.get(null);
				if (v instanceof IForgeRegistryEntry<?> e && e.getRegistryName() != null)
					registry.register((V) v);
			} catch (IllegalAccessException x) {
				throw new IllegalStateException(x);
			}
		}
	}
}
