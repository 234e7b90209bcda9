// Forge stand-in
package net.minecraftforge.common.data;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.client.model.generators.ModelFile;

public class ExistingFileHelper {
  private final Set<String> generated = new HashSet<>();
  private static String path(ResourceLocation loc, PackType type, String suffix, String prefix) { return type.directory + "/" + loc.namespace() + "/" + prefix + "/" + loc.path() + suffix; }
  public boolean exists(ResourceLocation loc, PackType type, String suffix, String prefix) {
    String path = path(loc, type, suffix, prefix);
    return loc.namespace().equals("minecraft") || generated.contains(path) || getClass().getResource("/" + path) != null;
  }
  public ModelFile check(ResourceLocation loc, String suffix, String prefix) {
    if (!exists(loc, PackType.CLIENT_RESOURCES, suffix, prefix)) throw new IllegalStateException(prefix + " " + loc + " does not exist in any known resource pack");
    return new ModelFile.UncheckedModelFile(loc);
  }
  public void trackGenerated(ResourceLocation loc, PackType type, String suffix, String prefix) { generated.add(path(loc, type, suffix, prefix)); }
}
