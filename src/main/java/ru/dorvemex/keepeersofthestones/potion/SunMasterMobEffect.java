/*
 * Neutral mob effect registered as sun_master whose start, repeated and end stages each pass only
 * the entity to a procedure. The effect keeps no fields, so any state carried between stages must
 * live elsewhere. On removal, the superclass handling runs first and the end procedure follows.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import ru.dorvemex.keepeersofthestones.procedures.SunMasterEffectEndProcedure;
import ru.dorvemex.keepeersofthestones.procedures.SunMasterEffectStartProcedure;
import ru.dorvemex.keepeersofthestones.procedures.SunMasterEffectsProcedure;

public class SunMasterMobEffect extends MobEffect {
   public SunMasterMobEffect() {
      super(MobEffectCategory.NEUTRAL, -13312);
      this.setRegistryName("sun_master");
   }

   public String m_19481_() {
      return "effect.power.sun_master";
   }

   public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // The superclass version is not called here, so the start procedure is the only work done
      // when the effect is added.
      SunMasterEffectStartProcedure.execute(entity);
   }

   public void m_6742_(LivingEntity entity, int amplifier) {
      SunMasterEffectsProcedure.execute(entity);
   }

   public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // The superclass step completes before the end procedure starts.
      super.m_6386_(entity, attributeMap, amplifier);
      SunMasterEffectEndProcedure.execute(entity);
   }

   /**
    * Answers true whatever the duration and amplifier are.
    */
   public boolean m_6584_(int duration, int amplifier) {
      return true;
   }
}
