/*
 * Defines an AbstractArrow projectile. When it hits a living entity, it lowers that entity's
 * m_21234_ count by one and then runs BurnProcedureProcedure on the entity. On the first tick
 * f_36703_ is set, it calls m_146870_. Two shoot helpers build, aim and spawn it: one along the
 * shooter's m_20154_ vector with caller-given power, damage and knockback, and one aimed at a
 * target with fixed speed 3, damage 4 and knockback 1. Both play the arrow-shoot sound at the
 * shooter, and the client-side item is the PowerModItems.PLASMA_BALL stack.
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
import ru.dorvemex.keepeersofthestones.procedures.BurnProcedureProcedure;

/**
 * Forge strips ItemSupplier outside the client dist because of _interface, consistent with the
 * client-only m_7846_.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class PlasmaBallEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet argument goes unused; the type is fixed to PowerModEntities.PLASMA_BALL.
	 */
	public PlasmaBallEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PowerModEntities.PLASMA_BALL, world);
	}

	public PlasmaBallEntity(EntityType<? extends PlasmaBallEntity> type, Level world) {
		super(type, world);
	}

	public PlasmaBallEntity(EntityType<? extends PlasmaBallEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public PlasmaBallEntity(EntityType<? extends PlasmaBallEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(PowerModItems.PLASMA_BALL);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Runs after super.m_7761_, so the decrement applies to the count it leaves.
		entity.m_21317_(entity.m_21234_() - 1);
		// This is called last, after both the inherited hit handling and the count change.
		BurnProcedureProcedure.execute(entity);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super.m_8119_ has moved the projectile, so m_146870_ is called on the same
		// tick f_36703_ becomes true.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Speed is power * 2 and the last argument is 0; damage and knockback are applied exactly as
	 * passed.
	 */
	public static PlasmaBallEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		PlasmaBallEntity entityarrow = new PlasmaBallEntity(PowerModEntities.PLASMA_BALL, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
				power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r from the caller's Random. For r = 0.2 and
		// power 0.5 that is 1 / 1.1 + 0.25, about 1.16.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Fixed values: speed 3, last m_6686_ argument 12, damage 4, knockback 1. The world comes from
	 * the shooter's f_19853_.
	 */
	public static PlasmaBallEntity shoot(LivingEntity entity, LivingEntity target) {
		PlasmaBallEntity entityarrow = new PlasmaBallEntity(PowerModEntities.PLASMA_BALL, entity, entity.f_19853_);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		// In the aim below, y rises by 0.2 times the horizontal distance. For dx 8 and dz 6 that
		// is 10 * 0.2 = 2.0 above the target's m_20186_ plus m_20192_ minus 1.1, measured from the
		// projectile's m_20186_.
		double z = entity.m_20189_();
		// aim a bit higher with horizontal distance to make up for the arc
		entityarrow.m_6686_(target.m_20185_() - entity.m_20185_(),
				target.m_20186_() + target.m_20192_() - 1.1 - entityarrow.m_20186_() + Math.sqrt(
						(target.m_20185_() - entity.m_20185_()) * (target.m_20185_() - entity.m_20185_())
								+ (target.m_20189_() - entity.m_20189_()) * (target.m_20189_() - entity.m_20189_()))
								* 0.2F,
				target.m_20189_() - entity.m_20189_(),
				3, 12);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(4);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		x = entity.m_20185_();
		y = entity.m_20186_();
		z = entity.m_20189_();
		// This pitch uses a fresh Random and no power term, so it stays in (0.667, 1].
		entity.f_19853_.m_6263_(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundSource.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
