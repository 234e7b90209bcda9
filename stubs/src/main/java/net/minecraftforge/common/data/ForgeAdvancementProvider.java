// Forge stand-in
package net.minecraftforge.common.data;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;

public record ForgeAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper, List<AdvancementGenerator> generators) implements DataProvider {
  /**
   * Unlike Forge, this takes no output cache, returns no future and writes each file at once,
   * blocking on the registries lookup.
   */
  public void run() {
    Set<ResourceLocation> ids = new HashSet<>();
    for (AdvancementGenerator generator : generators) {
      generator.generate(registries.join(), advancement -> {
        if (!ids.add(advancement.id())) throw new IllegalStateException("Duplicate advancement " + advancement.id());
        DataProvider.save(advancement.json(), output.json(PackType.SERVER_DATA, "advancements", advancement.id()));
      }, existingFileHelper);
    }
  }
  public interface AdvancementGenerator {
    void generate(HolderLookup.Provider registries, Consumer<Advancement> saver, ExistingFileHelper existingFileHelper);
  }
}
