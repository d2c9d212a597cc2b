// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity: its factory, category and size. Vanilla kinds are named minecraft:<name>. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Player> PLAYER = vanilla(new Builder<Player>(null, MobCategory.MISC).m_20699_(0.6f, 1.8f), "player");
	public static final EntityType<Zombie> ZOMBIE = vanilla(Builder.m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f), "zombie");
	public static final EntityType<Wolf> WOLF = vanilla(Builder.m_20704_(Wolf::new, MobCategory.CREATURE).m_20699_(0.6f, 0.85f), "wolf");
	/** Iron golem. */
	public static final EntityType<IronGolem> f_20460_ = vanilla(Builder.m_20704_(IronGolem::new, MobCategory.MISC).m_20699_(1.4f, 2.7f), "iron_golem");
	public static final EntityType<SmallFireball> SMALL_FIREBALL = vanilla(Builder.<SmallFireball>m_20704_(SmallFireball::new, MobCategory.MISC).m_20699_(0.3125f, 0.3125f), "small_fireball");
	public static final EntityType<ItemEntity> ITEM = vanilla(Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f), "item");

	final EntityFactory<T> factory;
	final MobCategory category;
	final float width, height;
	final String name;
	BiFunction<FMLPlayMessages.SpawnEntity, Level, T> clientFactory;

	EntityType(Builder<T> b, String name) {
		this.factory = b.factory;
		this.category = b.category;
		this.width = b.width;
		this.height = b.height;
		this.clientFactory = b.clientFactory;
		this.name = name;
	}

	private static <T extends Entity> EntityType<T> vanilla(Builder<T> b, String name) {
		EntityType<T> type = b.m_20712_(name);
		// Only the registry name is set in this stub; Minecraft also registers each built type in
		// the entity registry.
		type.setRegistryName("minecraft:" + name);
		return type;
	}

	/** A new entity of this kind in that level (not added to it), or null when it has no factory. */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public MobCategory m_20674_() {
		return category;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private BiFunction<FMLPlayMessages.SpawnEntity, Level, T> clientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** "of" */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** size */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The flag is ignored in this stub, whereas Forge's builder stores it for the entity's
		 * network tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		/**
		 * The range is dropped here, whereas Forge keeps it as the client tracking range.
		 */
		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		/**
		 * The interval is dropped here, whereas Forge stores it as the tracking update interval.
		 */
		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, Level, T> factory) {
			this.clientFactory = factory;
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(this, name);
		}
	}
}
