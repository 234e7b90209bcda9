// Forge stand-in
package net.minecraftforge.common.data;

import net.minecraft.resources.*;
import net.minecraft.server.packs.*;

public class ExistingFileHelper {
  /**
   * Records nothing here, unlike Forge.
   */
  public void trackGenerated(ResourceLocation loc, PackType type, String suffix, String prefix) {}
}
