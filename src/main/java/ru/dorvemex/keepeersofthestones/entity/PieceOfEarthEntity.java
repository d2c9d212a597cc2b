/*
 * Defines an AbstractArrow projectile with no procedure of its own. Hitting a living entity lowers
 * its m_21234_ count by one after the inherited handling, and on the first tick f_36703_ is set it
 * calls m_146870_. Its client-side item is a stack of Blocks.f_50493_ rather than a mod item. Both
 * shoot helpers play block.gravel.break at the shooter instead of an arrow sound. The target-aimed
 * helper uses fixed speed 1.6, damage 14 and knockback 4.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import ru.dorvemex.keepeersofthestones.init.PowerModEntities;

/**
 * With _interface set, Forge drops ItemSupplier on non-client dists; m_7846_ is client-only as
 * well.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class PieceOfEarthEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Nothing is read from the packet; the type is always PowerModEntities.PIECE_OF_EARTH.
	 */
	public PieceOfEarthEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PowerModEntities.PIECE_OF_EARTH, world);
	}

	public PieceOfEarthEntity(EntityType<? extends PieceOfEarthEntity> type, Level world) {
		super(type, world);
	}

	public PieceOfEarthEntity(EntityType<? extends PieceOfEarthEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public PieceOfEarthEntity(EntityType<? extends PieceOfEarthEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// This is a block stack, not a PowerModItems entry, so changing the shown item means
		// changing the block referenced here.
		return new ItemStack(Blocks.f_50493_);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// One is taken off the m_21234_ value left after super.m_7761_.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Removed on the first tick it is in the ground.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * The shooter's m_20154_ components give the direction, with speed power * 2; power 1 gives 2.
	 */
	public static PieceOfEarthEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		PieceOfEarthEntity entityarrow = new PieceOfEarthEntity(PowerModEntities.PIECE_OF_EARTH, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
				power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// The single-argument ResourceLocation uses the minecraft namespace, so the gravel-break
		// sound is looked up from the sound registry on each call.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
				SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Uses the shooter's f_19853_ as the world. The last m_6686_ argument is 12 here, against 0 in
	 * the other helper.
	 */
	public static PieceOfEarthEntity shoot(LivingEntity entity, LivingEntity target) {
		PieceOfEarthEntity entityarrow = new PieceOfEarthEntity(PowerModEntities.PIECE_OF_EARTH, entity,
				entity.f_19853_);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		// In the aim below, y gets 0.2 times the horizontal distance added. For example, dx 12 and
		// dz 5 give a distance of 13, adding 2.6.
		double z = entity.m_20189_();
		// aim a bit higher with horizontal distance to make up for the arc
		entityarrow.m_6686_(target.m_20185_() - entity.m_20185_(),
				target.m_20186_() + target.m_20192_() - 1.1 - entityarrow.m_20186_() + Math.sqrt(
						(target.m_20185_() - entity.m_20185_()) * (target.m_20185_() - entity.m_20185_())
								+ (target.m_20189_() - entity.m_20189_()) * (target.m_20189_() - entity.m_20189_()))
								* 0.2F,
				target.m_20189_() - entity.m_20189_(),
				1.6f, 12);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(14);
		entityarrow.m_36735_(4);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		x = entity.m_20185_();
		y = entity.m_20186_();
		z = entity.m_20189_();
		// With a fresh Random and no power term, the pitch lies in (0.667, 1]; r = 0.5 gives 0.8.
		entity.f_19853_.m_6263_(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
				SoundSource.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
