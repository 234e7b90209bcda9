/*
 * Registers the kidney stones potion, whose effect is KSMobEffects.KIDNEY_STONES for 3600 ticks at
 * amplifier 0, together with the names of its four item forms.
 */
package net.sytalix.kidneystones.resources.effect;

import net.minecraft.world.effect.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;
import net.sytalix.kidneystones.function.datagen.*;

public class KSPotions {
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTIONS, "kidneystones");

    public static final RegistryObject<Potion> KIDNEY_STONES = POTIONS.register("kidney_stones",
            () -> new Potion(new MobEffectInstance(KSMobEffects.KIDNEY_STONES.get(), 3600, 0)));

    static {
        // The keys follow the item.minecraft.<item>.effect.<potion> pattern, so kidney_stones has
        // to match the name passed to POTIONS.register.
        KSLangGen.potions.put("item.minecraft.potion.effect.kidney_stones", "Potion of Kidney Stones");
        KSLangGen.potions.put("item.minecraft.splash_potion.effect.kidney_stones", "Splash Potion of Kidney Stones");
        KSLangGen.potions.put("item.minecraft.lingering_potion.effect.kidney_stones", "Lingering Potion of Kidney Stones");
        KSLangGen.potions.put("item.minecraft.tipped_arrow.effect.kidney_stones", "Arrow of Kidney Stones");
    }

    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
