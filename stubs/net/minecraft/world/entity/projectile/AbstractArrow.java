// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow: each tick it falls 0.05 and slows by 1%; a living entity it meets is hurt by
 * ceil(speed * base damage), gets one more stuck arrow, then m_7761_ runs and the arrow is gone;
 * a non-air block stops it (f_36703_).
 */
public abstract class AbstractArrow extends Projectile {
	/** In the ground. */
	public boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	/** Starts at the shooter's eyes (0.1 lower), owned by it. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean critical) {
		this.critical = critical;
	}

	/** The item picked up from it. */
	protected abstract ItemStack m_7941_();

	/** After it hurt a living entity. */
	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || isRemoved())
			return;
		moveAndCollide();
		if (!f_36703_)
			m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -0.05, 0));
	}

	@Override
	protected void onHitEntity(LivingEntity target) {
		// Knockback and critical are stored but never used here, while Minecraft adds a critical
		// bonus and knockback.
		float damage = (float) Math.ceil(m_20184_().m_82553_() * baseDamage);
		target.m_6469_(new DamageSource("arrow", m_37282_(), false), damage);
		target.m_21317_(target.m_21234_() + 1);
		m_7761_(target);
		m_146870_();
	}

	@Override
	protected void onHitBlock(BlockPos pos) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
