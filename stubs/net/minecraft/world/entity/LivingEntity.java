// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** An entity with health, effects, equipment and stuck arrows. */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float maxHealth = 20, health = 20;
	private int arrows;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/** Plain: sets max health and fills health to it. */
	protected void setMaxHealth(float max) {
		maxHealth = max;
		health = max;
	}

	public float m_21223_() {
		return health;
	}

	/** set health, kept within 0..max */
	public void m_21153_(float h) {
		health = Math.max(0, Math.min(maxHealth, h));
	}

	public float m_21233_() {
		return maxHealth;
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/** hurt: loses that much health (fire damage not while fire resistant); dies at 0 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (isRemoved() || dead)
			return false;
		if (source.isFire() && m_21023_(MobEffects.f_19607_))
			return false;
		// The full amount is lost on every hit here, while Minecraft also applies armour,
		// resistance and a short invulnerability after a hit.
		m_21153_(health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	@Override
	public void m_6074_() {
		m_6469_(DamageSource.OUT_OF_WORLD, Float.MAX_VALUE);
	}

	/** die: gone from the level (players stay, dead) */
	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		dead = true;
		m_146870_();
	}

	public int m_21234_() {
		return arrows;
	}

	public void m_21317_(int n) {
		arrows = n;
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	/** add an effect: a new one starts (m_6385_); one it already has just keeps the longer duration */
	public boolean m_7292_(MobEffectInstance inst) {
		MobEffect e = inst.m_19544_();
		MobEffectInstance old = effects.get(e);
		if (old == null) {
			effects.put(e, inst);
			e.m_6385_(this, attributes, inst.m_19564_());
			return true;
		}
		// Only the duration is compared in this stub, while Minecraft also lets a higher amplifier
		// replace the old effect.
		if (inst.m_19557_() <= old.m_19557_())
			return false;
		old.setDuration(inst.m_19557_());
		return true;
	}

	public boolean m_21023_(MobEffect e) {
		return effects.containsKey(e);
	}

	public MobEffectInstance m_21124_(MobEffect e) {
		return effects.get(e);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	/** remove an effect; its m_6386_ runs */
	public boolean m_21195_(MobEffect e) {
		MobEffectInstance inst = effects.remove(e);
		if (inst == null)
			return false;
		e.m_6386_(this, attributes, inst.m_19564_());
		return true;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** tick: fire, effects (over a copy, as hooks may change them), then moves by its motion (which then fades) */
	@Override
	public void m_8119_() {
		super.m_8119_();
		for (MobEffectInstance inst : new ArrayList<>(effects.values())) {
			MobEffect e = inst.m_19544_();
			if (isRemoved() || effects.get(e) != inst)
				continue;
			if (inst.m_19557_() > 0) {
				if (e.m_6584_(inst.m_19557_(), inst.m_19564_()))
					e.m_6742_(this, inst.m_19564_());
				inst.setDuration(inst.m_19557_() - 1);
			}
			if (inst.m_19557_() <= 0 && effects.get(e) == inst) {
				effects.remove(e);
				e.m_6386_(this, attributes, inst.m_19564_());
			}
		}
		if (health <= 0)
			m_6667_(null);
		Vec3 v = m_20184_();
		if (!isRemoved() && v.m_82553_() > 1.0E-3) {
			walkTo(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
			m_20256_(v.m_82490_(0.91));
		}
	}
}
