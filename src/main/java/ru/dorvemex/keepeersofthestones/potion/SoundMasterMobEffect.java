/*
 * Beneficial mob effect registered as sound_master that passes each stage of its life to a
 * procedure and keeps no state of its own. The start and end procedures receive the entity's level
 * and x, y, z values, read fresh at that call. The repeated procedure gets only the entity. On
 * removal, the superclass handling runs before the end procedure.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

import ru.dorvemex.keepeersofthestones.procedures.SoundEffectsProcedure;
import ru.dorvemex.keepeersofthestones.procedures.SoundMasterEffectEndProcedure;
import ru.dorvemex.keepeersofthestones.procedures.SoundMasterEffectStartProcedure;

public class SoundMasterMobEffect extends MobEffect {
   public SoundMasterMobEffect() {
      super(MobEffectCategory.BENEFICIAL, -13434829);
      this.setRegistryName("sound_master");
   }

   public String m_19481_() {
      return "effect.power.sound_master";
   }

   public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // Level and x, y, z are copied from the entity when the effect starts; later changes to the
      // entity do not reach this call.
      Level world = entity.f_19853_;
      double x = entity.m_20185_();
      double y = entity.m_20186_();
      double z = entity.m_20189_();
      SoundMasterEffectStartProcedure.execute(world, x, y, z, entity);
   }

   /**
    * Only the entity reaches this procedure.
    */
   public void m_6742_(LivingEntity entity, int amplifier) {
      // The amplifier is not forwarded, so every level of the effect behaves the same here.
      SoundEffectsProcedure.execute(entity);
   }

   public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // The superclass step completes before the level and x, y, z are read for the end procedure.
      super.m_6386_(entity, attributeMap, amplifier);
      // These are read again at removal rather than reused from the start, so they reflect the
      // entity at the time the effect ends.
      Level world = entity.f_19853_;
      double x = entity.m_20185_();
      double y = entity.m_20186_();
      double z = entity.m_20189_();
      SoundMasterEffectEndProcedure.execute(world, x, y, z, entity);
   }

   /**
    * Answers true whatever the duration and amplifier are.
    */
   public boolean m_6584_(int duration, int amplifier) {
      return true;
   }
}
