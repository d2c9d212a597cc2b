/*
 * A beneficial mob effect named water_master that defines only its key string and a flag, leaving
 * every other behaviour to MobEffect.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WaterMasterMobEffect extends MobEffect {
    public WaterMasterMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -16777012);
        setRegistryName("water_master");
    }

    public String m_19481_() {
        return "effect.power.water_master";
    }

    /**
     * Always true, whatever it is given.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
