/*
 * Handles living-entity events for the kidney stones effect. A finished item use can clear the
 * effect and award the "refresh" advancement. Each living tick, a set "kidneystones" persistent
 * flag whose effect has lapsed triggers dropStones, which clears the flag and the stored amount so
 * the drop happens once. The same tick strips the effect from entities scoring above zero for
 * OBSTRUCT_FREE, and checks nearby vents when KidneyStones.createInstalled() is true.
 */
package net.sytalix.kidneystones.function.event;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sytalix.kidneystones.KidneyStones;
import net.sytalix.kidneystones.config.KSConfig;
import net.sytalix.kidneystones.function.advancements.KSAdvancements;
import net.sytalix.kidneystones.resources.block.custom.FumeVentBlock;
import net.sytalix.kidneystones.resources.damage.CustomDamageSources;
import net.sytalix.kidneystones.resources.effect.KSMobEffects;
import net.sytalix.kidneystones.resources.enchantments.KSEnchantments;
import net.sytalix.kidneystones.resources.item.KSItems;

@Mod.EventBusSubscriber(modid = KidneyStones.MODID)
public class KSEvents {

    @SubscribeEvent
    public static void finishUsingItem(LivingEntityUseItemEvent.Finish event) {
        clearKidneyStones(event.getEntity(), event.getItem());
    }
    @SubscribeEvent
    public static void livingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        // The flag outlives the effect, so this fires on the first tick after the effect is gone;
        // dropStones resets the flag to false.
        if (entity.getPersistentData().m_128471_("kidneystones")) {
            if (!hasKidneyStones(entity)) {
                dropStones(entity);
            }
        }
        if (hasKidneyStones(entity)) {
            // Any OBSTRUCT_FREE result above zero for the entity triggers this, so the effect is
            // removed as soon as the next tick sees it.
            if (EnchantmentHelper.m_44836_(KSEnchantments.OBSTRUCT_FREE.get(),entity)>0) {
                entity.m_21195_(KSMobEffects.KIDNEY_STONES.get());
            }
        }
        if (KidneyStones.createInstalled()) {
            // Runs every tick for every living entity, using its position turned into a BlockPos.
            testForVent(entity.m_9236_(),BlockPos.m_274446_(entity.m_20182_()),entity);
        }
    }

    public static void testForVent(Level level, BlockPos entityPos, LivingEntity entity) {
        FumeVentBlock.actOverArea(level, entityPos, 2, entity, KSConfig.ventNormal);
    }

    public static void clearKidneyStones(LivingEntity entity, ItemStack bottle) {
        // Only a bottle whose potion compares identical to Potions.f_43599_ counts; anything else,
        // or an entity without the effect, changes nothing.
        if (PotionUtils.m_43579_(bottle) == Potions.f_43599_) {
            if (hasKidneyStones(entity)) {
                if (entity instanceof ServerPlayer serverPlayer) {
                    Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(KSAdvancements.getLocation(KidneyStones.MODID,"kidney","refresh"));
                    AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);
                    // A completed advancement is skipped; otherwise every remaining criterion is
                    // granted, so all of it completes at once.
                    if (!progress.m_8193_()) {
                        for (String criteria : progress.m_8219_()) {
                            serverPlayer.m_8960_().m_135988_(advancement, criteria);
                        }
                    }
                }
                entity.m_21195_(KSMobEffects.KIDNEY_STONES.get());
            }
        }
    }

    // Drops a random number of kidney stones and hurts the entity in proportion to the amount dropped.
    public static void dropStones(LivingEntity entity) {
        int maxAmount;
        // A negative stored amount falls back to 2. Example: stored 3 gives maxAmount 5.
        if (entity.getPersistentData().m_128451_("kidneystonesamount")>=0) {
            maxAmount = entity.getPersistentData().m_128451_("kidneystonesamount") + 2;
        } else {
            maxAmount = 2;
        }
        // Gives 1 to maxAmount inclusive; with maxAmount 5 and Math.random() 0.5, floor(3.5) is 3
        // stones.
        int count = (int) Math.floor(Math.random() * maxAmount + 1);
        ItemStack stones = new ItemStack(KSItems.KIDNEY_STONES.get(),count);
        // The flag is cleared before damage is dealt, so the tick check cannot drop stones again.
        entity.getPersistentData().m_128379_("kidneystones", false);
        entity.getPersistentData().m_128473_("kidneystonesamount");
        entity.m_19983_(stones);
        // Damage is twice the stone count: 3 stones deal 6.
        entity.m_6469_(new CustomDamageSources(entity.m_9236_().m_9598_()).kidneystones(), count * 2);
    }

    // Whether the entity currently has the kidney stones effect.
    public static boolean hasKidneyStones(LivingEntity entity) {
        return entity.m_21023_(KSMobEffects.KIDNEY_STONES.get());
    }
}
