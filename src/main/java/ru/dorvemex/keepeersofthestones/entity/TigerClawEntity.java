/*
 * A projectile built on AbstractArrow, launched by one of two static shoot overloads: one fires
 * along a thrower's look vector, the other aims at a target entity. Each overload sets up the new
 * arrow, adds it to the world and plays a sound at the shooter. After it hits a living entity,
 * that entity's m_21234_ value is written back one lower. Each tick it removes itself once
 * f_36703_ is true.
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import ru.dorvemex.keepeersofthestones.init.PowerModEntities;
import ru.dorvemex.keepeersofthestones.init.PowerModItems;

/**
 * Forge strips ItemSupplier from this class outside the client, which matches the client-only
 * m_7846_ below.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class TigerClawEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The client builds the entity through this constructor; the packet argument is not read and
	 * the type is always PowerModEntities.TIGER_CLAW.
	 */
	public TigerClawEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PowerModEntities.TIGER_CLAW, world);
	}

	public TigerClawEntity(EntityType<? extends TigerClawEntity> type, Level world) {
		super(type, world);
	}

	public TigerClawEntity(EntityType<? extends TigerClawEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public TigerClawEntity(EntityType<? extends TigerClawEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet lets the client construct this modded entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(PowerModItems.TIGER_CLAW);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}


	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Runs after the base hit handling and stores, through m_21317_, one less than the value
		// m_21234_ returned.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The check runs after the base tick, so if the flag is set during that tick the entity is
		// removed on the same tick.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	public static TigerClawEntity shoot(Level world, LivingEntity thrower, Random random, float power, double damage, int knockback) {
		TigerClawEntity entityarrow = new TigerClawEntity(PowerModEntities.TIGER_CLAW, thrower, world);
		Vec3 lookVec = thrower.m_20154_();
		// The direction is the raw look vector and the speed argument is power doubled; for
		// example, power 1.5 gives 3.0.
		entityarrow.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage); //base damage
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// The pitch is 1/(r*0.5+1) + power/2 with r in [0,1), so the first term lies in (0.667,
		// 1]; with power 1 the pitch lies in (1.167, 1.5].
		world.m_6263_(null, thrower.m_20185_(), thrower.m_20186_(), thrower.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}


	public static TigerClawEntity shoot(LivingEntity entity, LivingEntity target) {
		TigerClawEntity entityarrow = new TigerClawEntity(PowerModEntities.TIGER_CLAW, entity, entity.f_19853_);
		double tx = target.m_20185_() - entity.m_20185_();
		// tx and tz are horizontal offsets to the target, but ty is an absolute height: the
		// target's y plus m_20192_ minus 1.1.
		double ty = target.m_20186_() + target.m_20192_() - 1.1;
		double tz = target.m_20189_() - entity.m_20189_();
		double d = Math.sqrt(tx * tx + tz * tz);
		// Subtracting the arrow's y turns ty into a vertical offset, and d*0.2 adds lift that
		// grows with distance; for example, tx 3 and tz 4 give d 5 and 1.0 extra lift.
		entityarrow.m_6686_(tx, ty - entityarrow.m_20186_() + d * 0.2F, tz, 2.4F, 12.0F);
		entityarrow.m_20225_(true);
		// The fixed 9 and 0 fill the slots that the other overload fills from its damage and
		// knockback parameters.
		entityarrow.m_36781_(9);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// With no power term, the pitch stays in (0.667, 1]; this overload makes its own Random on
		// each call.
		entity.f_19853_.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
