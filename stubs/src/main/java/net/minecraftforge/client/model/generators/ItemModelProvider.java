// Forge stand-in
package net.minecraftforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraftforge.common.data.*;

public abstract class ItemModelProvider extends ModelProvider<ItemModelBuilder> {
  public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, modid, "item", ItemModelBuilder::new, existingFileHelper); }
}
