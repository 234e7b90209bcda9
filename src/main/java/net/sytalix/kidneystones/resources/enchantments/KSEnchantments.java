/*
 * Registers two enchantments and puts their names in KSLangGen.enchant. Debilitate inflicts kidney
 * stones on the target, scaled by level, while Obstruct Free has no behaviour of its own here.
 */
package net.sytalix.kidneystones.resources.enchantments;

import java.util.function.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;
import net.sytalix.kidneystones.function.datagen.*;
import net.minecraft.world.effect.*;
import net.sytalix.kidneystones.resources.effect.*;

public class KSEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "kidneystones");

    public static final RegistryObject<Enchantment> DEBILITATE = registerEnchantment("debilitate", "Debilitate",
            () -> new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
                @Override
                public int m_6586_() {
                    return 5;
                }

                @Override
                public void m_7677_(LivingEntity attacker, Entity target, int level) {
                    if (target instanceof LivingEntity living) {
                        // Duration is 200 ticks per level and the amplifier is level - 1, so level
                        // 3 gives 600 ticks at amplifier 2. A target that is not a LivingEntity is
                        // skipped.
                        living.m_7292_(new MobEffectInstance(KSMobEffects.KIDNEY_STONES.get(), 200 * level, level - 1));
                    }
                }
            });

    // KSEvents ends the kidney stones effect of whoever wears it.
    public static final RegistryObject<Enchantment> OBSTRUCT_FREE = registerEnchantment("obstruct_free", "Obstruct Free",
            () -> new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR,
                    new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {});

    private static RegistryObject<Enchantment> registerEnchantment(String name, String translation, Supplier<Enchantment> enchantment) {
        // For example, "debilitate" becomes enchantment.kidneystones.debilitate; the entry is
        // added while the class initialises, before the supplier runs.
        KSLangGen.enchant.put("enchantment.kidneystones." + name, translation);
        return ENCHANTMENTS.register(name, enchantment);
    }

    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
