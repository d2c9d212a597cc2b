/*
 * Defines an arrow-based projectile that the client shows as the SHURIKEN item. The two static
 * shoot methods are the entry points: each builds the projectile from the shooter, sets its stats,
 * adds it to a level with m_7967_, and plays the vanilla arrow-shoot sound at the shooter's
 * position. m_7761_ takes a living entity and, after the superclass handling, lowers that entity's
 * m_21234_ value by one. On each m_8119_ call, m_146870_ is called once f_36703_ is true.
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

/**
 * The ItemSupplier interface is kept only on the client distribution, and m_7846_ carries the same
 * client-only restriction.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ShurikenEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Builds from the fixed SHURIKEN type and the world only; nothing is read from the spawn
	 * message itself.
	 */
	public ShurikenEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PowerModEntities.SHURIKEN, world);
	}

	public ShurikenEntity(EntityType<? extends ShurikenEntity> type, Level world) {
		super(type, world);
	}

	public ShurikenEntity(EntityType<? extends ShurikenEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public ShurikenEntity(EntityType<? extends ShurikenEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Returns Forge's entity spawning packet rather than a vanilla one, which goes with the
		// constructor above that accepts FMLPlayMessages.SpawnEntity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PowerModItems.SHURIKEN);
	}

	@Override
	protected ItemStack m_7941_() {
		// No stack is supplied here, unlike m_7846_.
		return null;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// The superclass step runs first, then the value read from m_21234_ is written back one
		// lower through m_21317_, so 3 becomes 2.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flag is checked only after the superclass step for this tick, so it reflects what
		// that step left.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	/**
	 * Speed is power * 2 along the look vector with zero spread. For example, power
	 * 0.5 gives speed 1.0.
	 */
	public static ShurikenEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ShurikenEntity entityarrow = new ShurikenEntity(PowerModEntities.SHURIKEN, entity, world);
		// The direction is the shooter's raw m_20154_ vector, with no offset toward any target.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		
		// All stats are set before m_7967_ adds the projectile, and the sound plays after it is
		// added.
		world.m_7967_(entityarrow);
		// Pitch is 1/(r*0.5+1) + power/2; power 0.5 gives a range of (0.917, 1.25].
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	
	/**
	 * Aimed shot, slowest of the four at speed 1.6, with damage 10 and knockback 1. entity is
	 * the shooter.
	 */
	public static ShurikenEntity shoot(LivingEntity entity, LivingEntity target) {
		ShurikenEntity entityarrow = new ShurikenEntity(PowerModEntities.SHURIKEN, entity, entity.f_19853_);

		// The aim point is 1.1 below the sum of the target's m_20186_ and m_20192_; tx and tz are
		// measured from the shooter, not from the projectile.
		double ty = target.m_20186_() + target.m_20192_() - 1.1;
		double tx = target.m_20185_() - entity.m_20185_();
		double tz = target.m_20189_() - entity.m_20189_();
		// The vertical part is measured from the projectile's own m_20186_ and gains 0.2 per block
		// of horizontal distance, so tx=6 and tz=8 give distance 10 and add 2.0.
		entityarrow.m_6686_(tx, ty - entityarrow.m_20186_() + Math.sqrt(tx * tx + tz * tz) * 0.2F, tz, 1.6F, 12.f);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(10);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);

		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		
		// A new Random is made on each call, and with no power term the pitch stays in (0.667, 1].
		entity.f_19853_.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1F, 1f / (new Random().nextFloat() * 0.5f + 1f));
		
		return entityarrow;
	}
}
