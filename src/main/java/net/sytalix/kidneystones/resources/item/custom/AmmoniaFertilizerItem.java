/*
 * Item whose use on a block runs the bone meal helper and, when that succeeds, counts down a uses
 * value stored in the stack's tag, removing one item once the count runs out. getUses falls back
 * to KSConfig.fertUses for a stack without a stored value, and the tooltip shows that same number.
 */
package net.sytalix.kidneystones.resources.item.custom;

import java.util.*;

import javax.annotation.*;

import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.sytalix.kidneystones.config.*;

/**
 * Bone meal for KSConfig.fertUses uses, counted down on the stack.
 */
public class AmmoniaFertilizerItem extends Item {
    public AmmoniaFertilizerItem(Properties properties) {
        super(properties);
    }

    public static int getUses(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // A stack with no tag or no "uses" key reads as fresh, so a config change also changes
        // stacks that have never been used.
        return tag != null && tag.m_128441_("uses") ? tag.m_128451_("uses") : KSConfig.fertUses;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        ItemStack stack = context.m_43722_();
        // The helper gets a copy, so whatever it does to the stack it receives leaves the held
        // stack alone. A failed attempt returns PASS without using a charge.
        if (!BoneMealItem.m_40627_(stack.m_41777_(), context.m_43725_(), context.m_8083_())) {
            return InteractionResult.PASS;
        }
        int uses = getUses(stack) - 1;
        // With fertUses 3, the first use writes 2, the second writes 1, and the third reaches 0
        // and removes the item, so the stored value is never 0. A config value of 1 or less
        // removes the item on the first use.
        if (uses <= 0) {
            stack.m_41774_(1);
        } else {
            stack.m_41784_().m_128405_("uses", uses);
        }
        // Passes level.f_46443_ to m_19078_, so the result depends on which side handles the use.
        return InteractionResult.m_19078_(context.m_43725_().f_46443_);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_(String.valueOf(getUses(stack))).m_7220_(Component.m_237115_("item.kidneystones.ammonia_fertilizer.uses")));
    }
}
