/*
 * Beneficial mob effect registered as unelemental_master whose start, repeated and end stages each
 * pass only the entity to a procedure. No fields are kept, so anything shared between stages lives
 * outside this class. On removal, the superclass handling runs first and the end procedure
 * follows.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import ru.dorvemex.keepeersofthestones.procedures.UnelementalMasterEffectEndProcedure;
import ru.dorvemex.keepeersofthestones.procedures.UnelementalMasterEffectStartProcedure;
import ru.dorvemex.keepeersofthestones.procedures.UnelementalMasterEffectsProcedure;

public class UnelementalMasterMobEffect extends MobEffect {
   public UnelementalMasterMobEffect() {
      super(MobEffectCategory.BENEFICIAL, -1);
      this.setRegistryName("unelemental_master");
   }

   public String m_19481_() {
      return "effect.power.unelemental_master";
   }

   public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // The superclass version is not called here, so the start procedure is the only work done
      // when the effect is added.
      UnelementalMasterEffectStartProcedure.execute(entity);
   }

   public void m_6742_(LivingEntity entity, int amplifier) {
      UnelementalMasterEffectsProcedure.execute(entity);
   }

   public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // The superclass step completes before the end procedure starts.
      super.m_6386_(entity, attributeMap, amplifier);
      UnelementalMasterEffectEndProcedure.execute(entity);
   }

   /**
    * Answers true whatever the duration and amplifier are.
    */
   public boolean m_6584_(int duration, int amplifier) {
      return true;
   }
}
