// Forge stand-in
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
  final Map<String, Object> json = new LinkedHashMap<>();
  private final Map<String, String> textures = new LinkedHashMap<>();
  protected ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) { super(location); }
  private T put(String key, Object value) { json.put(key, value); return (T) this; }
  public T parent(ModelFile parent) { return put("parent", parent.location.toString()); }
  /**
   * No existence check is made here, while Forge throws when the ExistingFileHelper does not know
   * the texture.
   */
  public T texture(String key, ResourceLocation texture) { textures.put(key, texture.toString()); return put("textures", textures); }
  public T renderType(String renderType) { return put("render_type", renderType); }
}
