/*
 * Registers two harmful effects together with their language entries. Kidney stones marks the
 * entity in its persistent data, while ammonia poisoning deals periodic damage. registerEffect
 * pairs each registration with an effect.kidneystones.<name> translation. Both those entries and
 * the static death message go into KSLangGen maps when the class initialises.
 */
package net.sytalix.kidneystones.resources.effect;

import java.util.function.*;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;
import net.sytalix.kidneystones.function.datagen.*;

public class KSMobEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "kidneystones");

    public static final RegistryObject<MobEffect> KIDNEY_STONES = registerEffect("kidney_stones", "Kidney Stones",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0xC9B98A) {
                @Override
                public void m_6742_(LivingEntity entity, int amplifier) {
                    // Since m_6584_ always returns true, both values are rewritten on every check
                    // with the current amplifier; nothing in this class clears them.
                    entity.getPersistentData().m_128379_("kidneystones", true);
                    entity.getPersistentData().m_128405_("kidneystonesamount", amplifier);
                }

                @Override
                public boolean m_6584_(int duration, int amplifier) {
                    return true;
                }
            });

    public static final RegistryObject<MobEffect> AMMONIA_POISONING = registerEffect("ammonia_poisoning", "Ammonia Poisoning",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0xD8E04A) {
                @Override
                public void m_6742_(LivingEntity entity, int amplifier) {
                    // Deals 1.0 only while entity.m_21223_() is above 1.0F.
                    if (entity.m_21223_() > 1.0F) {
                        entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F);
                    }
                }

                @Override
                public boolean m_6584_(int duration, int amplifier) {
                    // Amplifier 0 gives 25, 1 gives 12, 2 gives 6, 3 gives 3, 4 gives 1 and 5
                    // gives 0, which the next line treats as every check.
                    int interval = 25 >> amplifier;
                    // With interval 25, damage lands at remaining durations that are multiples of
                    // 25, such as 75, 50 and 25.
                    return interval <= 0 || duration % interval == 0;
                }
            });

    static {
        // The death message is stored against a DamageType whose message id is kidneystones.
        KSLangGen.deaths.put(new DamageType("kidneystones", 0.1F), "%1$s passed one kidney stone too many");
    }

    private static RegistryObject<MobEffect> registerEffect(String name, String translation, Supplier<MobEffect> effect) {
        KSLangGen.effects.put("effect.kidneystones." + name, translation);
        return MOB_EFFECTS.register(name, effect);
    }

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
