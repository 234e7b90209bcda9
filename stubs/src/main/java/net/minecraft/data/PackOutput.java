// Minecraft stand-in
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public record PackOutput(Path root) {
  public Path json(PackType type, String kind, ResourceLocation id) { return root.resolve(type.directory + "/" + id.namespace() + "/" + kind + "/" + id.path() + ".json"); }
}
