/*
 * Pressure plate set to mob sensitivity that also gives each living entity passed to m_7892_ a
 * 100-tick AMMONIA_POISONING at amplifier 0.
 */
package net.sytalix.kidneystones.resources.block.custom;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.sytalix.kidneystones.resources.effect.*;

public class TrappedPressurePlate extends PressurePlateBlock {
    public TrappedPressurePlate(Properties properties) {
        super(Sensitivity.MOBS, properties, BlockSetType.f_271479_);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // super runs first so the plate's normal pressing still happens; an entity that is not a
        // LivingEntity gets only that.
        super.m_7892_(state, level, pos, entity);
        if (entity instanceof LivingEntity living) {
            living.m_7292_(new MobEffectInstance(KSMobEffects.AMMONIA_POISONING.get(), 100, 0));
        }
    }
}
