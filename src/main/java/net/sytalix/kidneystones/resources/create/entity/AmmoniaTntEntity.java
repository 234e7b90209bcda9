/*
 * Primed explosive entity that carries a power value from the block that lit it. Its explosion
 * override adds a poisoning pass after the blast.
 */
package net.sytalix.kidneystones.resources.create.entity;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.*;
import net.sytalix.kidneystones.resources.effect.*;

/**
 * Primed FumeTntBlock: explodes with its block's power, poisoning whoever is within twice that.
 */
public class AmmoniaTntEntity extends PrimedTnt {
    /**
     * Kept when the entity is built through the type constructor alone, as the entity type factory
     * in CreateAddonEntities does.
     */
    private float power = 4.0F;

    public AmmoniaTntEntity(EntityType<? extends AmmoniaTntEntity> type, Level level) {
        super(type, level);
    }

    public AmmoniaTntEntity(Level level, double x, double y, double z, float power) {
        this(CreateAddonEntities.AMMONIA_TNT.get(), level);
        this.m_6034_(x, y, z);
        // Position and 80 are set before power; power is read only when m_32103_ runs.
        this.m_32085_(80);
        this.power = power;
    }

    @Override
    protected void m_32103_() {
        this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20227_(0.0625D), this.m_20189_(), power, Level.ExplosionInteraction.TNT);
        // The box is the entity's bounds grown by power * 2, so power 4 reaches 8 blocks each way.
        // Each living entity inside gets 400 ticks at amplifier 1.
        for (LivingEntity entity : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82400_(power * 2))) {
            entity.m_7292_(new MobEffectInstance(KSMobEffects.AMMONIA_POISONING.get(), 400, 1));
        }
    }
}
