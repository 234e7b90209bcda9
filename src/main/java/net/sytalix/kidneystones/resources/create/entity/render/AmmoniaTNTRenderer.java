/*
 * Renderer for the primed ammonia entity that draws a block state through the block render
 * dispatcher instead of an entity model of its own.
 */
package net.sytalix.kidneystones.resources.create.entity.render;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.sytalix.kidneystones.resources.block.*;
import net.sytalix.kidneystones.resources.create.entity.*;

public class AmmoniaTNTRenderer extends EntityRenderer<AmmoniaTntEntity> {
    private final BlockRenderDispatcher blockRenderer;

    public AmmoniaTNTRenderer(EntityRendererProvider.Context context) {
        super(context);
        // Taken once from the context and reused for every frame.
        this.blockRenderer = context.m_234597_();
    }

    // Draws the primed entity as its explosive block.
    @Override
    public void m_7392_(AmmoniaTntEntity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Every entity is drawn as AMMONIA_EXPLOSIVE's default state whatever power it carries;
        // the last argument is passed as false.
        TntMinecartRenderer.m_234661_(blockRenderer, KSBlocks.AMMONIA_EXPLOSIVE.get().m_49966_(), poseStack, buffer, packedLight, false);
    }

    @Override
    public ResourceLocation m_5478_(AmmoniaTntEntity entity) {
        // Returns a TextureAtlas constant, since the drawing above takes its textures from the
        // block state, not from this location.
        return TextureAtlas.f_118259_;
    }
}
