// Mojang stand-in
package com.mojang.blaze3d.systems;

public class RenderSystem {
  /**
   * Empty; Minecraft's turns OpenGL blending on and off.
   */
  public static void enableBlend() {}
  public static void disableBlend() {}
}
