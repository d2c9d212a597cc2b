/*
 * A beneficial mob effect named metal_master whose only members return a fixed key string and a
 * constant true.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MetalMasterMobEffect extends MobEffect {
    public MetalMasterMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -3355444);
        setRegistryName("metal_master");
    }

    public String m_19481_() {
        return "effect.power.metal_master";
    }

    /**
     * Returns true for every duration and amplifier.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
