/*
 * Defines an arrow-based projectile that the client shows as the SUN_EXPLODE item. On each m_8119_
 * call it first lets the superclass step run, then reads its own position and level. Once f_36703_
 * is true, it passes that position to SunExplodeUseProcedure and calls m_146870_. The two static
 * shoot methods create it from a shooter, set stats, add it to a level with m_7967_, and play the
 * arrow-shoot sound at the shooter. m_7761_ lowers the given entity's m_21234_ value by one after
 * the superclass handling.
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
import ru.dorvemex.keepeersofthestones.procedures.SunExplodeUseProcedure;

/**
 * Only the client distribution sees the ItemSupplier interface, matching the client-only m_7846_.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SunExplodeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Always uses the SUN_EXPLODE type and reads nothing from the spawn message.
	 */
	public SunExplodeEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PowerModEntities.SUN_EXPLODE, world);
	}

	public SunExplodeEntity(EntityType<? extends SunExplodeEntity> type, Level world) {
		super(type, world);
	}

	public SunExplodeEntity(EntityType<? extends SunExplodeEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SunExplodeEntity(EntityType<? extends SunExplodeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Supplies Forge's entity spawning packet instead of a vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PowerModItems.SUN_EXPLODE);
	}

	@Override
	protected ItemStack m_7941_() {
		// No stack comes from here, while m_7846_ builds a new SUN_EXPLODE stack each time.
		return null;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Runs after the superclass step, so a value of 2 read through m_21234_ is stored as 1.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The coordinates and level are captured after the superclass step on every tick, even
		// when the flag is false.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		if (this.f_36703_) {
			// The procedure gets the position this tick ended at, and it runs before m_146870_ is
			// called.
			SunExplodeUseProcedure.execute(world, x, y, z);
			this.m_146870_();
		}
	}

	/**
	 * Same launch as the other classes: speed power * 2, zero spread, caller-supplied
	 * damage and knockback.
	 */
	public static SunExplodeEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		SunExplodeEntity entityarrow = new SunExplodeEntity(PowerModEntities.SUN_EXPLODE, entity, world);
		// The direction is the shooter's m_20154_ vector as it is, not aimed at any point.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Every stat is set before the projectile is added to the world.
		world.m_7967_(entityarrow);
		// Pitch is 1/(r*0.5+1) + power/2, so power 1.0 yields (1.167, 1.5].
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	
	/**
	 * Aimed shot at speed 2, spread 12, damage 9, knockback 1. entity is the shooter, not the
	 * target.
	 */
	public static SunExplodeEntity shoot(LivingEntity entity, LivingEntity target) {
		SunExplodeEntity entityarrow = new SunExplodeEntity(PowerModEntities.SUN_EXPLODE, entity, entity.f_19853_);

		// ty is an absolute height 1.1 below target m_20186_ plus m_20192_, and tx and tz are
		// offsets from the shooter.
		double ty = target.m_20186_() + target.m_20192_() - 1.1;
		double tx = target.m_20185_() - entity.m_20185_();
		double tz = target.m_20189_() - entity.m_20189_();
		// The vertical part is taken from the projectile's own m_20186_ plus 0.2 per block of
		// horizontal distance; tx=8, tz=15 gives 17, which adds 3.4.
		entityarrow.m_6686_(tx, ty - entityarrow.m_20186_() + Math.sqrt(tx * tx + tz * tz) * 0.2F, tz, 2F, 12.f);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(9);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		// The projectile is added to the shooter's level, entity.f_19853_, because this variant
		// takes no Level argument.
		entity.f_19853_.m_7967_(entityarrow);

		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The pitch has no power term and stays within (0.667, 1].
		entity.f_19853_.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1F, 1f / (new Random().nextFloat() * 0.5f + 1f));
		
		return entityarrow;
	}
}
