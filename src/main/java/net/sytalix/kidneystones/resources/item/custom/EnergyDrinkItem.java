package net.sytalix.kidneystones.resources.item.custom;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.sytalix.kidneystones.function.util.*;
import net.sytalix.kidneystones.resources.effect.*;
import net.sytalix.kidneystones.resources.item.*;

/**
 * Drunk like a potion, at any hunger. Each drink gives its own effect and leaves an empty can.
 */
public class EnergyDrinkItem extends Item {
    private final MobEffect effect;

    public EnergyDrinkItem(Properties properties, MobEffect effect) {
        super(properties);
        this.effect = effect;
    }

    // One drink in ten also gives kidney stones, of amplifier 0 to 2.
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_) {
            entity.m_7292_(new MobEffectInstance(effect, 1200, 1));
            if (MathFunctions.ifPickRandomEquals(1, 10)) {
                entity.m_7292_(new MobEffectInstance(KSMobEffects.KIDNEY_STONES.get(), 2400, MathFunctions.pickRandomInt(0, 2)));
            }
        }
        stack.m_41774_(1);
        if (stack.m_41619_()) {
            return new ItemStack(KSItems.CAN.get());
        }
        entity.m_19983_(new ItemStack(KSItems.CAN.get()));
        return stack;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }
}
