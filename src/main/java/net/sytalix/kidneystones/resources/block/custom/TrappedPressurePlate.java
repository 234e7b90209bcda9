package net.sytalix.kidneystones.resources.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.sytalix.kidneystones.resources.effect.KSMobEffects;

public class TrappedPressurePlate extends PressurePlateBlock {
    public TrappedPressurePlate(Properties properties) {
        super(Sensitivity.MOBS, properties, BlockSetType.f_271479_);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        super.m_7892_(state, level, pos, entity);
        if (entity instanceof LivingEntity living) {
            living.m_7292_(new MobEffectInstance(KSMobEffects.AMMONIA_POISONING.get(), 100, 0));
        }
    }
}
