// Forge stand-in
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
  private static final ModLoadingContext INSTANCE = new ModLoadingContext();
  public final List<ModConfig> configs = new ArrayList<>();
  public static ModLoadingContext get() { return INSTANCE; }
  /**
   * Only records the config in this stub; nothing is read until something walks configs.
   */
  public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) { configs.add(new ModConfig(type, spec, fileName)); }
}
