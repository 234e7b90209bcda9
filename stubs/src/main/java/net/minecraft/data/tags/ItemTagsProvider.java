// Minecraft stand-in
package net.minecraft.data.tags;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
  /**
   * Drops the block tags, modId and helper, which Forge's provider keeps.
   */
  public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagLookup<Block>> blockTags, String modId, ExistingFileHelper existingFileHelper) {
    super(output, ForgeRegistries.ITEMS.getRegistryKey(), lookupProvider);
  }
}
