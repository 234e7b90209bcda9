/*
 * Replaces the HUD heart sprites while the camera player has ammonia poisoning. The injected head
 * of Gui.renderHeart lets every heart type other than NORMAL and CONTAINER pass to the normal
 * drawing. For those two types it draws a "kidneystones" texture and cancels the normal heart
 * drawing.
 */
package net.sytalix.kidneystones.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.sytalix.kidneystones.resources.effect.KSMobEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public abstract class GuiMixins {

    @Shadow @Nullable
    protected abstract Player getCameraPlayer();

    @Inject(at = @At(value = "HEAD"), method = "renderHeart", cancellable = true)
    private void renderHeart(GuiGraphics pGuiGraphics, Gui.HeartType type, int pX, int pY, int pYOffset, boolean pRenderHighlight, boolean pHalfHeart, CallbackInfo ci) {
        // Hearts of other types keep their normal look even while poisoned.
        if (!type.equals(Gui.HeartType.NORMAL) && !type.equals(Gui.HeartType.CONTAINER)) {
            return;
        } else {
            boolean container = type.equals(Gui.HeartType.CONTAINER);
            Player player = getCameraPlayer();
            // Without a camera player nothing is replaced and the normal heart is drawn.
            if (player == null) {
                return;
            }
            if (player.m_21023_(KSMobEffects.AMMONIA_POISONING.get())) {
                // container is passed for both flags, so renderContainer always matches container
                // and the early return in render never fires from here.
                render(ci,pGuiGraphics,pX,pY,pHalfHeart,pRenderHighlight,container,"ammonia",container);
            }
        }
    }

    @Unique
    private static void render(CallbackInfo ci, GuiGraphics pGuiGraphics, int x, int y, boolean half, boolean blinking, boolean container, String name, boolean renderContainer) {
        ResourceLocation texture = new ResourceLocation("kidneystones","hud/heart/" + name + "_full");
        // Half replaces the full sprite, and a container then overrides both. Example: a blinking
        // container becomes "hud/heart/ammonia_container_blinking".
        if (half) {
            texture = new ResourceLocation("kidneystones","hud/heart/" + name + "_half");
        }
        if (container) {
            if (!renderContainer) {
                // Returning before ci.cancel() leaves the normal heart to be drawn.
                return;
            }
            texture = new ResourceLocation("kidneystones","hud/heart/" + name + "_container");
            if (blinking) {
                texture = new ResourceLocation("kidneystones","hud/heart/" + name + "_container_blinking");
            }
        }
        RenderSystem.enableBlend();
        // Draws the whole texture as a 9 by 9 sprite at the heart's position.
        pGuiGraphics.m_280163_(texture, x, y, 0, 0, 9, 9,1,1);
        RenderSystem.disableBlend();
        // Cancelling only after drawing stops the normal heart from being drawn on top.
        ci.cancel();
    }
}
