package net.sytalix.kidneystones.resources.effect;

import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;
import net.sytalix.kidneystones.function.datagen.KSLangGen;
import net.sytalix.kidneystones.resources.effect.custom.*;

public class KSMobEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "kidneystones");

    public static final RegistryObject<MobEffect> KIDNEY_STONES = registerEffect("kidney_stones", "Kidney Stones", KidneyStonesEffect::new);
    public static final RegistryObject<MobEffect> AMMONIA_POISONING = registerEffect("ammonia_poisoning", "Ammonia Poisoning", AmmoniaPoisoningEffect::new);

    static {
        // Passing the stones deals this damage type, which is data (data/kidneystones/damage_type).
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
