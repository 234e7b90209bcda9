// Minecraft stand-in
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
  protected EntityRenderer(EntityRendererProvider.Context context) {}
  /**
   * Empty; Minecraft's may draw a name tag.
   */
  public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light) {}
  public abstract ResourceLocation m_5478_(T entity);
}
