/*
 * Defines an arrow-based projectile that the client shows as the SPIKE item and that calls
 * m_146870_ once f_36703_ turns true after a tick. Both static shoot methods build it from a
 * shooter, set its stats, add it with m_7967_, and play the arrow-shoot sound at the shooter. The
 * look-vector variant takes power, damage and knockback from the caller, while the aimed variant
 * fixes them. m_7761_ lowers the given entity's m_21234_ value by one and then passes the entity
 * to SpikePoisonProcedureProcedure.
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
import ru.dorvemex.keepeersofthestones.procedures.SpikePoisonProcedureProcedure;

/**
 * ItemSupplier is implemented only on the client distribution, the same side restriction that
 * m_7846_ has.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SpikeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The type is always SPIKE here, and the spawn message contents are not read.
	 */
	public SpikeEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PowerModEntities.SPIKE, world);
	}

	public SpikeEntity(EntityType<? extends SpikeEntity> type, Level world) {
		super(type, world);
	}

	public SpikeEntity(EntityType<? extends SpikeEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SpikeEntity(EntityType<? extends SpikeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet is returned in place of a vanilla packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PowerModItems.SPIKE);
	}

	@Override
	protected ItemStack m_7941_() {
		// Gives no stack, in contrast to m_7846_, which builds a new SPIKE stack on every call.
		return null;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// The decrement comes after the superclass handling, so a value of 5 read here is stored
		// as 4.
		entity.m_21317_(entity.m_21234_() - 1);
		// The procedure runs last and sees the entity after the decrement.
		SpikePoisonProcedureProcedure.execute(entity);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This is tested after the superclass step, so the state set during this tick counts.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	/**
	 * Speed is twice power along the look vector with no spread. Damage and knockback come
	 * from the caller.
	 */
	public static SpikeEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		SpikeEntity entityarrow = new SpikeEntity(PowerModEntities.SPIKE, entity, world);
		// The shooter's m_20154_ components are used unchanged as the direction.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		
		// The projectile is added only after every stat is set, and the sound follows it.
		world.m_7967_(entityarrow);
		// Pitch is 1/(r*0.5+1) + power/2: (0.667, 1] plus half the power, e.g. power 2.0
		// gives (1.667, 2].
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	
	/**
	 * Aimed shot at speed 2, spread 12, damage 8, knockback 0. Spawned at and sounded from
	 * entity, the shooter.
	 */
	public static SpikeEntity shoot(LivingEntity entity, LivingEntity target) {
		SpikeEntity entityarrow = new SpikeEntity(PowerModEntities.SPIKE, entity, entity.f_19853_);

		// ty is an absolute height 1.1 below target m_20186_ plus m_20192_, while tx and tz are
		// offsets from the shooter.
		double ty = target.m_20186_() + target.m_20192_() - 1.1;
		double tx = target.m_20185_() - entity.m_20185_();
		double tz = target.m_20189_() - entity.m_20189_();
		// The vertical part is taken from the projectile's own m_20186_ and adds 0.2 per block of
		// horizontal distance; for tx=5, tz=12 the distance is 13, so 2.6 is added.
		entityarrow.m_6686_(tx, ty - entityarrow.m_20186_() + Math.sqrt(tx * tx + tz * tz) * 0.2F, tz, 2F, 12.f);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(8);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);

		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		
		// The pitch uses a Random created per call and has no power term, which keeps it within
		// (0.667, 1].
		entity.f_19853_.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1F, 1f / (new Random().nextFloat() * 0.5f + 1f));
		
		return entityarrow;
	}
}
