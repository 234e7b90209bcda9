// Minecraft stand-in
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.*;

public class GuiGraphics {
  public final List<ResourceLocation> blitted = new ArrayList<>();
  /**
   * Only records the texture; Minecraft's draws it.
   */
  public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { blitted.add(texture); }
}
