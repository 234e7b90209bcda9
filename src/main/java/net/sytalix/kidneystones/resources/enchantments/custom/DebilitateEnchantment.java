package net.sytalix.kidneystones.resources.enchantments.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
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
