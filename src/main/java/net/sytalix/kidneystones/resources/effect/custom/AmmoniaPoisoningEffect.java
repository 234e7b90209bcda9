package net.sytalix.kidneystones.resources.effect.custom;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;

/**
 * Hurts as poison does: 1 magic damage every 25 ticks at amplifier 0, twice as often per level, and
 * never below 1 health.
 */
public class AmmoniaPoisoningEffect extends MobEffect {
    public AmmoniaPoisoningEffect() {
        super(MobEffectCategory.HARMFUL, 0xD8E04A);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        if (entity.m_21223_() > 1.0F) {
            entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F);
        }
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        int interval = 25 >> amplifier;
        return interval <= 0 || duration % interval == 0;
    }
}
