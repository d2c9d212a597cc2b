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
 * One of four near-identical projectile classes that differ in entity type, item, speed, damage,
 * knockback and hit effect. The client-only marker strips only the ItemSupplier interface on the
 * server, so the class still loads there.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ShadowBallEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn packet is not read; the type is always SHADOW_BALL, whatever the packet carries.
	 */
	public ShadowBallEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PowerModEntities.SHADOW_BALL, world);
	}

	public ShadowBallEntity(EntityType<? extends ShadowBallEntity> type, Level world) {
		super(type, world);
	}

	public ShadowBallEntity(EntityType<? extends ShadowBallEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public ShadowBallEntity(EntityType<? extends ShadowBallEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet lets the client build this modded entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Client-only, matching the interface stripping on the class; server code must not call it.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PowerModItems.SHADOW_BALL);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		// The base hit handling runs first, then the hit entity's counter from m_21234_ is lowered
		// by exactly one. There is no lower bound here, so a zero count becomes -1.
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
		// The procedure is applied to whatever living entity was hit, whether or not a source
		// entity exists.
		FlashLightUseProcedure.execute(entity);
	}

	@Override
	public void m_8119_() {
		// The base tick must run first, because it updates the f_36703_ flag checked below.
		super.m_8119_();
		// Once f_36703_ is set, the entity is removed on that same tick, so it never lingers after
		// the flag is raised.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	/**
	 * Fires along the shooter's look vector at power * 2 with no spread, so power
	 * 1.0 gives speed 2.0. Damage and knockback come from the caller.
	 */
	public static ShadowBallEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ShadowBallEntity entityarrow = new ShadowBallEntity(PowerModEntities.SHADOW_BALL, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		
		world.m_7967_(entityarrow);
		// Sound pitch is 1/(r*0.5+1) + power/2 with r in [0,1): the first term lies in
		// (0.667, 1], so power 1.0 gives a pitch in (1.167, 1.5].
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	
	/**
	 * Aimed shot with fixed stats: speed 2.8, spread 12, damage 4, knockback 0. It spawns and
	 * plays the sound at entity, the shooter.
	 */
	public static ShadowBallEntity shoot(LivingEntity entity, LivingEntity target) {
		ShadowBallEntity entityarrow = new ShadowBallEntity(PowerModEntities.SHADOW_BALL, entity, entity.f_19853_);
		
		// Aims 1.1 below the target's y plus m_20192_, not at its base.
		double ty = target.m_20186_() + target.m_20192_() - 1.1;
		double tx = target.m_20185_() - entity.m_20185_();
		double tz = target.m_20189_() - entity.m_20189_();
		// Adds 0.2 per block of horizontal distance as lift. For dx=3, dz=4 the distance is 5, so
		// 1.0 is added.
		entityarrow.m_6686_(tx, ty - entityarrow.m_20186_() + Math.sqrt(tx * tx + tz * tz) * 0.2F, tz, 2.8F, 12.f);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(4);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);

		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		
		// Without a power term, the pitch stays in (0.667, 1].
		entity.f_19853_.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1F, 1f / (new Random().nextFloat() * 0.5f + 1f));
		
		return entityarrow;
	}
}
