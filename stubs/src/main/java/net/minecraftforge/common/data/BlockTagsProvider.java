// Forge stand-in
package net.minecraftforge.common.data;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
  public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
    // modId and the helper are dropped here, while Forge passes both on.
    super(output, ForgeRegistries.BLOCKS.getRegistryKey(), lookupProvider);
  }
}
