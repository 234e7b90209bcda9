/*
 * Holds the damage type registry so callers can build the damage source named by KIDNEY_STONES,
 * kidneystones:kidneystones.
 */
package net.sytalix.kidneystones.resources.damage;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;

public class CustomDamageSources {
    public static final ResourceKey<DamageType> KIDNEY_STONES = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("kidneystones", "kidneystones"));

    private final Registry<DamageType> damageTypes;

    public CustomDamageSources(RegistryAccess registryAccess) {
        this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
    }

    public DamageSource kidneystones() {
        // Builds a new DamageSource on each call. KIDNEY_STONES has to be present in the registry
        // taken from registryAccess.
        return new DamageSource(damageTypes.m_246971_(KIDNEY_STONES));
    }
}
