/*
 * Beneficial effect that calls a procedure from each of three hooks:
 * FireMasterEffectStartProcedure from m_6385_, FireEffectsProcedure from m_6742_, and
 * FireMasterEffectEndProcedure from m_6386_. The start and end procedures get the entity's level
 * and coordinates, while the middle one gets only the entity.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

import ru.dorvemex.keepeersofthestones.procedures.FireEffectsProcedure;
import ru.dorvemex.keepeersofthestones.procedures.FireMasterEffectEndProcedure;
import ru.dorvemex.keepeersofthestones.procedures.FireMasterEffectStartProcedure;

/**
 * Beneficial effect wired to the FireMaster start and end procedures and to FireEffectsProcedure; it
 * shares its colour value with the fire recharge effect.
 */
public class FireMasterMobEffect extends MobEffect {
   public FireMasterMobEffect() {
      super(MobEffectCategory.BENEFICIAL, -65536);
      this.setRegistryName("fire_master");
   }

   public String m_19481_() {
      return "effect.power.fire_master";
   }

   public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // Level and coordinates are read at the moment of the call, so the procedure gets the
      // position the entity holds at that time.
      Level world = entity.f_19853_;
      double x = entity.m_20185_();
      double y = entity.m_20186_();
      double z = entity.m_20189_();
      FireMasterEffectStartProcedure.execute(world, x, y, z, entity);
   }

   public void m_6742_(LivingEntity entity, int amplifier) {
      FireEffectsProcedure.execute(entity);
   }

   public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // super runs before the end procedure, so the procedure sees the state left after the base
      // class's m_6386_.
      super.m_6386_(entity, attributeMap, amplifier);
      Level world = entity.f_19853_;
      double x = entity.m_20185_();
      double y = entity.m_20186_();
      double z = entity.m_20189_();
      FireMasterEffectEndProcedure.execute(world, x, y, z, entity);
   }

   /**
    * Returns true for any duration and amplifier.
    */
   public boolean m_6584_(int duration, int amplifier) {
      return true;
   }
}
