// Forge stand-in
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.minecraftforge.common.data.*;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
  protected final String modid;
  protected final ExistingFileHelper existingFileHelper;
  private final PackOutput output;
  private final String folder;
  private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
  private final Map<ResourceLocation, T> models = new LinkedHashMap<>();
  protected ModelProvider(PackOutput output, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
    this.output = output;
    this.modid = modid;
    this.folder = folder;
    this.factory = factory;
    this.existingFileHelper = existingFileHelper;
  }
  public T getBuilder(String path) {
    ResourceLocation loc = new ResourceLocation(path.contains(":") ? path : modid + ":" + path);
    ResourceLocation location = loc.path().contains("/") ? loc : new ResourceLocation(loc.namespace(), folder + "/" + loc.path());
    return models.computeIfAbsent(location, key -> factory.apply(key, existingFileHelper));
  }
  /**
   * The parent is not checked here, while Forge throws if it does not exist.
   */
  public T withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent)); }
  public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
  public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }
  public T singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) { return withExistingParent(name, parent).texture(textureKey, texture); }
  /**
   * cross and sign give null here, while Forge returns a builder with the matching parent and
   * texture.
   */
  public T cross(String name, ResourceLocation texture) { return null; }
  public T sign(String name, ResourceLocation texture) { return null; }
  protected abstract void registerModels();
  public void run() {
    registerModels();
    models.forEach((location, model) -> DataProvider.save(model.json, output.json(PackType.CLIENT_RESOURCES, "models", location)));
  }
}
