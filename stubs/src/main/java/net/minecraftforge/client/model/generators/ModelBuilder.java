// Forge stand-in
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
  protected final ExistingFileHelper existingFileHelper;
  final Map<String, Object> json = new LinkedHashMap<>();
  private final Map<String, String> textures = new LinkedHashMap<>();
  protected ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) { super(location); this.existingFileHelper = existingFileHelper; }
  private T put(String key, Object value) { json.put(key, value); return (T) this; }
  public T parent(ModelFile parent) { return put("parent", parent.location.toString()); }
  public T texture(String key, ResourceLocation texture) { textures.put(key, existingFileHelper.check(texture, ".png", "textures").location.toString()); return put("textures", textures); }
  public T renderType(String renderType) { return put("render_type", renderType); }
}
