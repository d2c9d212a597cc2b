/*
 * Connects each hook to a procedure: m_6385_ and m_6386_ hand the entity's level and coordinates
 * to the start and end procedures, the latter only after the superclass call, while m_6742_ gives
 * RainStoneEffectsProcedure the entity alone. m_6584_ returns true for any input.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

import ru.dorvemex.keepeersofthestones.procedures.RainStoneEffectsProcedure;
import ru.dorvemex.keepeersofthestones.procedures.RainMasterEffectEndProcedure;
import ru.dorvemex.keepeersofthestones.procedures.RainMasterEffectStartProcedure;

/**
 * Beneficial effect wired to the RainMaster start and end procedures and to RainStoneEffectsProcedure; it
 * shares its colour value with the rain recharge effect.
 */
public class RainMasterMobEffect extends MobEffect {
   public RainMasterMobEffect() {
      super(MobEffectCategory.BENEFICIAL, -6710785);
      this.setRegistryName("rain_master");
   }

   public String m_19481_() {
      return "effect.power.rain_master";
   }

   public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // The coordinates come from the entity at the moment of the call, so the start procedure's
      // activation sound plays where it stands.
      Level world = entity.f_19853_;
      double x = entity.m_20185_();
      double y = entity.m_20186_();
      double z = entity.m_20189_();
      RainMasterEffectStartProcedure.execute(world, x, y, z, entity);
   }

   public void m_6742_(LivingEntity entity, int amplifier) {
      RainStoneEffectsProcedure.execute(entity);
   }

   public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // The base-class work finishes before RainMasterEffectEndProcedure runs; moving this call
      // would change that order.
      super.m_6386_(entity, attributeMap, amplifier);
      Level world = entity.f_19853_;
      double x = entity.m_20185_();
      double y = entity.m_20186_();
      double z = entity.m_20189_();
      RainMasterEffectEndProcedure.execute(world, x, y, z, entity);
   }

   public boolean m_6584_(int duration, int amplifier) {
      return true;
   }
}
