// Forge stand-in
package net.minecraftforge.fml.config;

import net.minecraftforge.common.*;

public record ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
  /**
   * Only COMMON here, while Forge also has CLIENT and SERVER.
   */
  public enum Type { COMMON }
}
