/*
 * TNT block that, when set alight, spawns an AmmoniaTntEntity carrying this block's power; the
 * superclass method is not called.
 */
package net.sytalix.kidneystones.resources.block.custom;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.sytalix.kidneystones.resources.create.entity.*;

public class FumeTntBlock extends TntBlock {
    private final float power;

    public FumeTntBlock(Properties properties, float power) {
        super(properties);
        this.power = power;
    }

    @Override
    public void onCaughtFire(BlockState state, Level level, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
        // Spawns only when level.f_46443_ is false. The +0.5 offsets center the entity on the
        // block's x and z, while y stays at the block's base.
        if (!level.f_46443_) {
            level.m_7967_(new AmmoniaTntEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, power));
        }
    }
}
