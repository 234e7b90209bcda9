// Forge stand-in
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
  public ItemModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) { super(location, existingFileHelper); }
  /**
   * Gives null here, while Forge returns a builder that adds an override.
   */
  public OverrideBuilder override() { return null; }

  public interface OverrideBuilder {
    OverrideBuilder model(ModelFile model);
    OverrideBuilder predicate(ResourceLocation key, float value);
    ItemModelBuilder end();
  }
}
