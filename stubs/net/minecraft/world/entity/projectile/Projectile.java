// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/** A thrown or shot entity with an owner; moves by its motion in small steps, hitting what is on the way. */
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** owner */
	public Entity m_37282_() {
		return owner;
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/** launch along that direction at that speed (spread is not applied) */
	public void m_6686_(double dx, double dy, double dz, float speed, float spread) {
		Vec3 v = new Vec3(dx, dy, dz).m_82541_().m_82490_(speed);
		m_20256_(v);
		m_146922_((float) Math.toDegrees(Math.atan2(-v.f_82479_, v.f_82481_)));
		m_146926_((float) Math.toDegrees(-Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_))));
	}

	/**
	 * Plain: moves by the motion in steps of at most 0.25; at each step the first living entity (not the owner,
	 * not removed) whose box grown by 0.3 holds the point goes to onHitEntity, else a non-air block there goes to
	 * onHitBlock (it is put back to the step before, in the air in front). Stops at a hit or once removed.
	 */
	protected void moveAndCollide() {
		Vec3 v = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(v.m_82553_() / 0.25));
		Vec3 step = v.m_82490_(1.0 / steps);
		for (int i = 0; i < steps && !isRemoved(); i++) {
			Vec3 before = m_20182_();
			m_6034_(m_20185_() + step.f_82479_, m_20186_() + step.f_82480_, m_20189_() + step.f_82481_);
			Vec3 p = m_20182_();
			List<Entity> near = f_19853_.getEntityList();
			for (Entity e : near) {
				if (e != this && e != owner && e instanceof LivingEntity l && l.m_6084_() && e.m_20191_().m_82400_(0.3).m_82390_(p)) {
					onHitEntity(l);
					return;
				}
			}
			BlockPos pos = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			if (f_19853_.m_8055_(pos).m_60734_() != Blocks.f_50016_) {
				m_6034_(before.f_82479_, before.f_82480_, before.f_82481_);
				onHitBlock(pos);
				return;
			}
		}
	}

	/** Plain: hit a living entity. */
	protected void onHitEntity(LivingEntity target) {
	}

	/** Plain: hit a block. */
	protected void onHitBlock(BlockPos pos) {
	}
}
