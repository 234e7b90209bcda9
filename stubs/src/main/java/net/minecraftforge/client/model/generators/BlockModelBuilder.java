// Forge stand-in
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public class BlockModelBuilder extends ModelBuilder<BlockModelBuilder> {
  public BlockModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) { super(location, existingFileHelper); }
}
