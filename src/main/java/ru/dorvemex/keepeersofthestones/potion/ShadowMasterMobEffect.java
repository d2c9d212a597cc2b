/*
 * Beneficial mob effect registered as shadow_master that holds no state and passes each stage of
 * its life to a procedure. A start procedure and an end procedure get only the entity. The
 * repeated procedure also gets the entity's level. On removal, the superclass handling finishes
 * before the end procedure begins.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

import ru.dorvemex.keepeersofthestones.procedures.ShadowMasterEffectEndProcedure;
import ru.dorvemex.keepeersofthestones.procedures.ShadowMasterEffectStartProcedure;
import ru.dorvemex.keepeersofthestones.procedures.ShadowMasterEffectsProcedure;

public class ShadowMasterMobEffect extends MobEffect {
   public ShadowMasterMobEffect() {
      super(MobEffectCategory.BENEFICIAL, -16777165);
      this.setRegistryName("shadow_master");
   }

   public String m_19481_() {
      return "effect.power.shadow_master";
   }

   /**
    * Only the entity reaches the start procedure.
    */
   public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      ShadowMasterEffectStartProcedure.execute(entity);
   }

   public void m_6742_(LivingEntity entity, int amplifier) {
      // The level is read from the entity on every call, so the procedure gets whatever level the
      // entity is in at that moment.
      Level world = entity.f_19853_;
      ShadowMasterEffectsProcedure.execute(world, entity);
   }

   public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // The superclass step runs first; moving the procedure call above it would change what state
      // the end procedure sees.
      super.m_6386_(entity, attributeMap, amplifier);
      ShadowMasterEffectEndProcedure.execute(entity);
   }

   /**
    * Answers true whatever the duration and amplifier are.
    */
   public boolean m_6584_(int duration, int amplifier) {
      return true;
   }
}
