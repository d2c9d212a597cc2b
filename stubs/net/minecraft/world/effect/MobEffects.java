// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.effect;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/** Vanilla effects, named minecraft:<name>. Regeneration heals and poison hurts, as often as their level says. */
public class MobEffects {
	public static final MobEffect f_19596_ = make("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = make("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19600_ = make("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19603_ = make("jump_boost", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		public boolean m_6584_(int remaining, int amplifier) {
			return remaining % Math.max(1, 50 >> amplifier) == 0;
		}

		public void m_6742_(LivingEntity entity, int amplifier) {
			// This adds 1 health through m_21153_ on every applying tick, while Minecraft's
			// regeneration heals 1 only while health is below maximum.
			entity.m_21153_(entity.m_21223_() + 1);
		}
	}.setRegistryName("minecraft:regeneration");
	public static final MobEffect f_19606_ = make("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19607_ = make("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19608_ = make("water_breathing", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19609_ = make("invisibility", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19610_ = make("blindness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 0) {
		public boolean m_6584_(int remaining, int amplifier) {
			return remaining % Math.max(1, 25 >> amplifier) == 0;
		}

		public void m_6742_(LivingEntity entity, int amplifier) {
			if (entity.m_21223_() > 1)
				entity.m_6469_(new DamageSource("magic", null, false), 1);
		}
	}.setRegistryName("minecraft:poison");
	/** Levitation: rises 0.05 * (amplifier + 1) each tick. */
	public static final MobEffect f_19620_ = new MobEffect(MobEffectCategory.HARMFUL, 0) {
		public boolean m_6584_(int remaining, int amplifier) {
			return true;
		}

		public void m_6742_(LivingEntity entity, int amplifier) {
			// This moves the entity's position straight up each tick, while Minecraft leaves
			// position alone and steers vertical motion toward 0.05 * (amplifier + 1).
			entity.m_6034_(entity.m_20185_(), entity.m_20186_() + 0.05 * (amplifier + 1), entity.m_20189_());
		}
	}.setRegistryName("minecraft:levitation");
	public static final MobEffect f_19591_ = make("slow_falling", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19592_ = make("conduit_power", MobEffectCategory.BENEFICIAL);

	private static MobEffect make(String name, MobEffectCategory category) {
		return new MobEffect(category, 0).setRegistryName("minecraft:" + name);
	}
}
