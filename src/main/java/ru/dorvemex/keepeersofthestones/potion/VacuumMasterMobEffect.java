/*
 * Beneficial mob effect registered as vacuum_master whose start, repeated and end stages each pass
 * only the entity to a procedure. It holds no fields, so any state shared between stages lives
 * elsewhere. On removal, the superclass handling runs first and the end procedure follows.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import ru.dorvemex.keepeersofthestones.procedures.VacuumMasterEffectEndProcedure;
import ru.dorvemex.keepeersofthestones.procedures.VacuumMasterEffectStartProcedure;
import ru.dorvemex.keepeersofthestones.procedures.VacuumMasterEffectsProcedure;

public class VacuumMasterMobEffect extends MobEffect {
   public VacuumMasterMobEffect() {
      super(MobEffectCategory.BENEFICIAL, -16751053);
      this.setRegistryName("vacuum_master");
   }

   public String m_19481_() {
      return "effect.power.vacuum_master";
   }

   public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // The superclass version is not called here, so the start procedure is the only work done
      // when the effect is added.
      VacuumMasterEffectStartProcedure.execute(entity);
   }

   public void m_6742_(LivingEntity entity, int amplifier) {
      VacuumMasterEffectsProcedure.execute(entity);
   }

   public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // The superclass step completes before the end procedure starts.
      super.m_6386_(entity, attributeMap, amplifier);
      VacuumMasterEffectEndProcedure.execute(entity);
   }

   /**
    * Answers true whatever the duration and amplifier are.
    */
   public boolean m_6584_(int duration, int amplifier) {
      return true;
   }
}
