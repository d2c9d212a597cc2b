// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A small fireball: starts at the shooter's position, each tick its motion slows by 5% and gains 0.1 along
 * its direction. A living entity it meets is set on fire for 5 s and hurt 5; it is gone after a hit, on a
 * block, or after 300 ticks.
 */
public class SmallFireball extends Projectile {
	private Vec3 power = Vec3.f_82478_;
	private int life;

	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	public SmallFireball(Level level, LivingEntity shooter, double dx, double dy, double dz) {
		this(EntityType.SMALL_FIREBALL, level);
		m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
		m_5602_(shooter);
		power = new Vec3(dx, dy, dz).m_82541_().m_82490_(0.1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (isRemoved())
			return;
		if (++life > 300) {
			m_146870_();
			return;
		}
		m_20256_(m_20184_().m_82490_(0.95).m_82549_(power));
		moveAndCollide();
	}

	@Override
	protected void onHitEntity(LivingEntity target) {
		target.m_20254_(5);
		target.m_6469_(new DamageSource("fireball", m_37282_(), true), 5);
		m_146870_();
	}

	@Override
	protected void onHitBlock(BlockPos pos) {
		// The fireball is only removed here, while Minecraft's small fireball may also set fire at
		// the block it hits.
		m_146870_();
	}
}
