/*
 * A beneficial mob effect registered as lightning_master with no behaviour beyond a fixed key
 * string and a constant flag.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LightningMasterMobEffect extends MobEffect {
    public LightningMasterMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -65281);
        setRegistryName("lightning_master");
    }

    public String m_19481_() {
        return "effect.power.lightning_master";
    }

    /**
     * Neither argument is read; every pair gives true.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
