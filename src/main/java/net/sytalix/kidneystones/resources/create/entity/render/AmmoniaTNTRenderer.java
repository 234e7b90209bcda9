package net.sytalix.kidneystones.resources.create.entity.render;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.sytalix.kidneystones.resources.create.entity.*;

public class AmmoniaTNTRenderer extends EntityRenderer<AmmoniaTntEntity> {
    public AmmoniaTNTRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(AmmoniaTntEntity entity) {
        return TextureAtlas.f_118259_;
    }
}
