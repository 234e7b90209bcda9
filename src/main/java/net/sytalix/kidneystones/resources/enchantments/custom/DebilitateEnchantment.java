package net.sytalix.kidneystones.resources.enchantments.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;
import net.sytalix.kidneystones.resources.effect.KSMobEffects;

public class DebilitateEnchantment extends Enchantment {
    public DebilitateEnchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
        super(rarity, category, slots);
    }

    @Override
    public int m_6586_() {
        return 5;
    }

    @Override
    public void m_7677_(LivingEntity attacker, Entity target, int level) {
        if (target instanceof LivingEntity living) {
            living.m_7292_(new MobEffectInstance(KSMobEffects.KIDNEY_STONES.get(), 200 * level, level - 1));
        }
    }
}
