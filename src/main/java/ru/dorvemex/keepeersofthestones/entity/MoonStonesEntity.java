/*
 * Defines an AbstractArrow projectile that, on the first tick f_36703_ is set, passes its current
 * position to SetBlockMoonStoneProcedure and then calls m_146870_. Hitting a living entity only
 * lowers that entity's m_21234_ count by one after the inherited handling. Two shoot helpers build
 * and spawn it: one along the shooter's m_20154_ vector with caller-given power, damage and
 * knockback, and one aimed at a target with fixed speed 2, damage 8 and knockback 1. Its
 * client-side item is the PowerModItems.MOON_STONES stack.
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
import ru.dorvemex.keepeersofthestones.procedures.SetBlockMoonStoneProcedure;

/**
 * Forge removes ItemSupplier from this class outside the client dist, in line with the client-only
 * m_7846_.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class MoonStonesEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is ignored; the type is always PowerModEntities.MOON_STONES.
	 */
	public MoonStonesEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PowerModEntities.MOON_STONES, world);
	}

	public MoonStonesEntity(EntityType<? extends MoonStonesEntity> type, Level world) {
		super(type, world);
	}

	public MoonStonesEntity(EntityType<? extends MoonStonesEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public MoonStonesEntity(EntityType<? extends MoonStonesEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(PowerModItems.MOON_STONES);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// super.m_7761_ runs first, and one is subtracted from the m_21234_ value it leaves.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The position is read after super.m_8119_, so it is where the projectile ended this tick.
		// It is read on every tick, though only the f_36703_ branch uses it.
		double x = m_20185_();
		double y = m_20186_();
		double z = m_20189_();
		Level world = this.f_19853_;
		if (this.f_36703_) {
			// The procedure runs before m_146870_. x, y and z are copies taken above, so the
			// values passed do not depend on that order.
			SetBlockMoonStoneProcedure.execute(world, x, y, z);
			this.m_146870_();
		}
	}

	/**
	 * Speed is power * 2 with 0 as the last argument; damage and knockback are passed through as
	 * given.
	 */
	public static MoonStonesEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		MoonStonesEntity entityarrow = new MoonStonesEntity(PowerModEntities.MOON_STONES, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
				power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// With r = 0 the pitch is 1 + power / 2, so power 2 gives 2.0. As r nears 1 it falls
		// toward 0.667 + power / 2.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * The values are fixed: speed 2, last m_6686_ argument 12, damage 8, knockback 1.
	 */
	public static MoonStonesEntity shoot(LivingEntity entity, LivingEntity target) {
		MoonStonesEntity entityarrow = new MoonStonesEntity(PowerModEntities.MOON_STONES, entity, entity.f_19853_);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		// In the aim below, 0.2 times the horizontal distance is added to y. For dx 3 and dz 4 the
		// distance is 5, adding 1.0.
		double z = entity.m_20189_();
		// aim a bit higher with horizontal distance to make up for the arc
		entityarrow.m_6686_(target.m_20185_() - entity.m_20185_(),
				target.m_20186_() + target.m_20192_() - 1.1 - entityarrow.m_20186_() + Math.sqrt(
						(target.m_20185_() - entity.m_20185_()) * (target.m_20185_() - entity.m_20185_())
								+ (target.m_20189_() - entity.m_20189_()) * (target.m_20189_() - entity.m_20189_()))
								* 0.2F,
				target.m_20189_() - entity.m_20189_(),
				2, 12);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(8);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		x = entity.m_20185_();
		y = entity.m_20186_();
		z = entity.m_20189_();
		// A new Random is made per call, giving a pitch in (0.667, 1] with no power term.
		entity.f_19853_.m_6263_(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundSource.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
