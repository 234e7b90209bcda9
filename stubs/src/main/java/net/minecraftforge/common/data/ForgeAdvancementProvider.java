// Forge stand-in
package net.minecraftforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public record ForgeAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper, List<AdvancementGenerator> generators) implements DataProvider {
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
