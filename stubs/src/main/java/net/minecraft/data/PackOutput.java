// Minecraft stand-in
package net.minecraft.data;

import java.nio.file.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;

public record PackOutput(Path root) {
  public Path json(PackType type, String kind, ResourceLocation id) { return root.resolve(type.directory + "/" + id.namespace() + "/" + kind + "/" + id.path() + ".json"); }
}
