// Minecraft stand-in
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.world.level.block.state.*;

public class TntMinecartRenderer {
  /**
   * Draws nothing; Minecraft's renders the block.
   */
  public static void m_234661_(BlockRenderDispatcher renderer, BlockState state, PoseStack pose, MultiBufferSource buffer, int light, boolean white) {}
}
