package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SunRayUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Steps of a quarter block from the eyes along the look line, up to 16 blocks; the first
			// living entity other than the player whose box holds the point is hit.
			Vec3 _look = _player.m_20154_();
			double _ex = _player.m_20185_(), _ey = _player.m_20186_() + _player.m_20192_(), _ez = _player.m_20189_();
			LivingEntity _hit = null;
			if (world instanceof Level _level) {
				// The points run from 0 to 16 inclusive in 0.25 steps, which is 65 points. The
				// loop stops once _hit is set.
				for (double _d = 0; _d <= 16 && _hit == null; _d += 0.25) {
					double _px = _ex + _look.f_82479_ * _d, _py = _ey + _look.f_82480_ * _d, _pz = _ez + _look.f_82481_ * _d;
					// This is a zero-size box at the point; when several entities contain it, list
					// order decides which one is taken.
					for (LivingEntity _ent : _level.m_45976_(LivingEntity.class, new AABB(_px, _py, _pz, _px, _py, _pz))) {
						if (_ent != _player) {
							_hit = _ent;
							break;
						}
					}
				}
			}
			if (_hit != null) {
				_hit.m_20254_(5);
				_hit.m_6469_(DamageSource.m_19344_(_player), 4);
			}
			// The 100-tick cooldown applies whether or not anything was hit.
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		}
	}
}
