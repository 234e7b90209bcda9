// Forge stand-in
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
  private static final ModList INSTANCE = new ModList();
  /**
   * A plain editable set here, unlike Forge's loaded-mod list.
   */
  public final Set<String> loaded = new HashSet<>();
  public static ModList get() { return INSTANCE; }
  public boolean isLoaded(String modid) { return loaded.contains(modid); }
}
