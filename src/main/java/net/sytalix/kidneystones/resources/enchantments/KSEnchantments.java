package net.sytalix.kidneystones.resources.enchantments;

import java.util.function.Supplier;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;
import net.sytalix.kidneystones.function.datagen.KSLangGen;
import net.sytalix.kidneystones.resources.enchantments.custom.DebilitateEnchantment;

public class KSEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "kidneystones");

    public static final RegistryObject<Enchantment> DEBILITATE = registerEnchantment("debilitate", "Debilitate",
            () -> new DebilitateEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    // KSEvents ends the kidney stones effect of whoever wears it.
    public static final RegistryObject<Enchantment> OBSTRUCT_FREE = registerEnchantment("obstruct_free", "Obstruct Free",
            () -> new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR,
                    new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {});

    private static RegistryObject<Enchantment> registerEnchantment(String name, String translation, Supplier<Enchantment> enchantment) {
        KSLangGen.enchant.put("enchantment.kidneystones." + name, translation);
        return ENCHANTMENTS.register(name, enchantment);
    }

    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
