/*
 * Beneficial mob effect registered as tornado_master that passes each stage of its life to a
 * procedure and holds no state. The start and end procedures receive the entity's level and x, y,
 * z values read at that moment. The repeated procedure gets only the entity. On removal, the
 * superclass handling runs before anything is read for the end procedure.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

import ru.dorvemex.keepeersofthestones.procedures.TornadoEffectEndProcedure;
import ru.dorvemex.keepeersofthestones.procedures.TornadoEffectStartProcedure;
import ru.dorvemex.keepeersofthestones.procedures.TornadoEffectsProcedure;

public class TornadoMasterMobEffect extends MobEffect {
   public TornadoMasterMobEffect() {
      super(MobEffectCategory.BENEFICIAL, -10066432);
      this.setRegistryName("tornado_master");
   }

   public String m_19481_() {
      return "effect.power.tornado_master";
   }

   public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // The level and x, y, z are copied from the entity at the moment the effect is applied and
      // passed by value.
      Level world = entity.f_19853_;
      double x = entity.m_20185_();
      double y = entity.m_20186_();
      double z = entity.m_20189_();
      TornadoEffectStartProcedure.execute(world, x, y, z, entity);
   }

   public void m_6742_(LivingEntity entity, int amplifier) {
      // Only the entity is forwarded; the amplifier is dropped, so strength does not change this
      // step.
      TornadoEffectsProcedure.execute(entity);
   }

   public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // The superclass step completes before the level and x, y, z are read for the end procedure.
      super.m_6386_(entity, attributeMap, amplifier);
      // These are read afresh at removal, so they describe the entity when the effect ends, not
      // when it began.
      Level world = entity.f_19853_;
      double x = entity.m_20185_();
      double y = entity.m_20186_();
      double z = entity.m_20189_();
      TornadoEffectEndProcedure.execute(world, x, y, z, entity);
   }

   /**
    * Answers true whatever the duration and amplifier are.
    */
   public boolean m_6584_(int duration, int amplifier) {
      return true;
   }
}
