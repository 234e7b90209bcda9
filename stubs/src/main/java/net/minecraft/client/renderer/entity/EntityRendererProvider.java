// Minecraft stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.block.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
  EntityRenderer<T> create(Context context);

  class Context {
    /**
     * New each call; Minecraft's returns one shared dispatcher.
     */
    public BlockRenderDispatcher m_234597_() { return new BlockRenderDispatcher(); }
  }
}
