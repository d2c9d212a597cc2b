/*
 * Defines a projectile built on AbstractArrow. When it hits a living entity, it lowers that
 * entity's m_21234_ count by one and then runs FlashLightUseProcedure on it. It calls m_146870_ on
 * the first tick that f_36703_ is set. Two static shoot helpers create, aim, configure and spawn
 * it, then play the arrow-shoot sound at the shooter: one fires along the shooter's m_20154_
 * vector using caller-given values, the other aims at a target using fixed values. Its client-side
 * item is the PowerModItems.FLASH_LIGHT stack.
 */
package ru.dorvemex.keepeersofthestones.entity;

import java.util.Random;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import ru.dorvemex.keepeersofthestones.init.PowerModEntities;
import ru.dorvemex.keepeersofthestones.init.PowerModItems;
import ru.dorvemex.keepeersofthestones.procedures.FlashLightUseProcedure;

/**
 * The _interface argument makes Forge strip ItemSupplier outside the client dist, which matches
 * the client-only m_7846_ below.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FlashLightEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet's contents are not read; the type always comes from PowerModEntities.FLASH_LIGHT.
	 */
	public FlashLightEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PowerModEntities.FLASH_LIGHT, world);
	}

	public FlashLightEntity(EntityType<? extends FlashLightEntity> type, Level world) {
		super(type, world);
	}

	public FlashLightEntity(EntityType<? extends FlashLightEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	/**
	 * Both shoot helpers use this constructor, passing the shooter as the LivingEntity.
	 */
	public FlashLightEntity(EntityType<? extends FlashLightEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * NetworkHooks builds a Forge FMLPlayMessages.SpawnEntity packet instead of the plain vanilla
	 * spawn packet.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(PowerModItems.FLASH_LIGHT);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// The count is read after super.m_7761_ has run, so one is taken off whatever value super
		// left.
		entity.m_21317_(entity.m_21234_() - 1);
		// Runs after the vanilla hit handling, so it acts on the entity as already damaged.
		FlashLightUseProcedure.execute(entity);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This check runs after super.m_8119_, so it sees the state left by this tick's movement.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * The speed passed is power * 2, so power 1.5 gives 3. The last m_6686_ argument is 0, while
	 * the target-aimed helper passes 12.
	 */
	public static FlashLightEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		FlashLightEntity entityarrow = new FlashLightEntity(PowerModEntities.FLASH_LIGHT, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
				power * 2, 0);
		// m_20225_ and m_36762_ are fixed here; damage and knockback come from the caller
		// unchanged.
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1), so the first term lies in
		// (0.667, 1]. For example, r = 0.5 and power 1 give 0.8 + 0.5 = 1.3.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Fixed values: speed 2.8, last m_6686_ argument 12, damage 4, knockback 0. The world is the
	 * shooter's f_19853_.
	 */
	public static FlashLightEntity shoot(LivingEntity entity, LivingEntity target) {
		FlashLightEntity entityarrow = new FlashLightEntity(PowerModEntities.FLASH_LIGHT, entity, entity.f_19853_);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		// In the call below, the y component is the target's m_20186_ plus m_20192_ minus 1.1
		// minus the projectile's m_20186_, plus 0.2 times the horizontal distance. For dx 6 and dz
		// 8 that extra term is sqrt(36 + 64) * 0.2 = 2.0.
		double z = entity.m_20189_();
		// aim a bit higher with horizontal distance to make up for the arc
		entityarrow.m_6686_(target.m_20185_() - entity.m_20185_(),
				target.m_20186_() + target.m_20192_() - 1.1 - entityarrow.m_20186_() + Math.sqrt(
						(target.m_20185_() - entity.m_20185_()) * (target.m_20185_() - entity.m_20185_())
								+ (target.m_20189_() - entity.m_20189_()) * (target.m_20189_() - entity.m_20189_()))
								* 0.2F,
				target.m_20189_() - entity.m_20189_(),
				2.8f, 12);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(4);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		x = entity.m_20185_();
		y = entity.m_20186_();
		z = entity.m_20189_();
		// A fresh Random is used and there is no power term, so the pitch stays within (0.667, 1].
		entity.f_19853_.m_6263_(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundSource.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
