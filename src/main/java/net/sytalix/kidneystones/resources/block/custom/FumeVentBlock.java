/*
 * Block type whose static actOverArea searches the cube around pos for vents and poisons the given
 * entity once if any vent is close enough.
 */
package net.sytalix.kidneystones.resources.block.custom;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.sytalix.kidneystones.config.*;
import net.sytalix.kidneystones.resources.effect.*;

/**
 * Poisons whoever is near; powered by redstone, it reaches KSConfig.ventPlus.
 */
public class FumeVentBlock extends Block {
    public FumeVentBlock(Properties properties) {
        super(properties);
    }

    public static void actOverArea(Level level, BlockPos pos, int amplifier, LivingEntity entity, int distance) {
        // distance and KSConfig.ventPlus act as squared lengths here: the larger of the two, say
        // 16, becomes a search half-width of 4, and 20 also truncates to 4.
        int radius = (int) Math.sqrt(Math.max(distance, KSConfig.ventPlus));
        for (BlockPos ventPos : BlockPos.m_121940_(pos.m_7918_(-radius, -radius, -radius), pos.m_7918_(radius, radius, radius))) {
            if (level.m_8055_(ventPos).m_60734_() instanceof FumeVentBlock) {
                // A vent for which m_276867_ is true uses KSConfig.ventPlus as its reach, and any
                // other vent uses distance. The reach is compared with ventPos.m_123331_(pos)
                // without a square root, matching the sqrt above.
                int reach = level.m_276867_(ventPos) ? KSConfig.ventPlus : distance;
                if (ventPos.m_123331_(pos) <= reach) {
                    entity.m_7292_(new MobEffectInstance(KSMobEffects.AMMONIA_POISONING.get(), 60, amplifier));
                    // Returns at the first vent in reach, so several nearby vents still give one
                    // 60-tick effect per call.
                    return;
                }
            }
        }
    }
}
