package net.sytalix.kidneystones.resources.effect.custom;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;

/**
 * Marks the entity every tick while it lasts; once it is gone, KSEvents.playerTick reads the marks
 * and drops the stones.
 */
public class KidneyStonesEffect extends MobEffect {
    public KidneyStonesEffect() {
        super(MobEffectCategory.HARMFUL, 0xC9B98A);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        entity.getPersistentData().m_128379_("kidneystones", true);
        entity.getPersistentData().m_128405_("kidneystonesamount", amplifier);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
