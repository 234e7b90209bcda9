// Forge stand-in
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
  public void trackGenerated(ResourceLocation loc, PackType type, String suffix, String prefix) {}
}
