/*
 * Runs a procedure at each point the effect's hooks are called: m_6385_ sends the entity's level
 * and position to the start procedure, m_6742_ passes only the entity to the shared effects
 * procedure, and m_6386_ does the same as m_6385_ for the end procedure once the superclass
 * version has run.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

import ru.dorvemex.keepeersofthestones.procedures.OceanEffectsProcedure;
import ru.dorvemex.keepeersofthestones.procedures.OceanMasterEffectEndProcedure;
import ru.dorvemex.keepeersofthestones.procedures.OceanMasterEffectStartProcedure;

/**
 * Beneficial effect wired to the OceanMaster start and end procedures and to OceanEffectsProcedure; it
 * shares its colour value with the ocean recharge effect.
 */
public class OceanMasterMobEffect extends MobEffect {
   public OceanMasterMobEffect() {
      super(MobEffectCategory.BENEFICIAL, -16711783);
      this.setRegistryName("ocean_master");
   }

   public String m_19481_() {
      return "effect.power.ocean_master";
   }

   public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // The position is read at the moment of the call, and the start procedure plays its
      // activation sound at this spot.
      Level world = entity.f_19853_;
      double x = entity.m_20185_();
      double y = entity.m_20186_();
      double z = entity.m_20189_();
      OceanMasterEffectStartProcedure.execute(world, x, y, z, entity);
   }

   public void m_6742_(LivingEntity entity, int amplifier) {
      OceanEffectsProcedure.execute(entity);
   }

   public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // Calling super first keeps whatever MobEffect does on this path ahead of
      // OceanMasterEffectEndProcedure.
      super.m_6386_(entity, attributeMap, amplifier);
      Level world = entity.f_19853_;
      double x = entity.m_20185_();
      double y = entity.m_20186_();
      double z = entity.m_20189_();
      OceanMasterEffectEndProcedure.execute(world, x, y, z, entity);
   }

   public boolean m_6584_(int duration, int amplifier) {
      return true;
   }
}
