// Minecraft stand-in
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.minecraft.util.*;

public class LootTableProvider implements DataProvider {
  private final PackOutput output;
  private final List<SubProviderEntry> subProviders;
  /**
   * requiredTables is ignored; the real provider checks that each listed table was generated.
   */
  public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) { this.output = output; this.subProviders = subProviders; }
  public void run() {
    for (SubProviderEntry entry : subProviders) {
      entry.provider().get().generate((id, table) -> DataProvider.save(GsonHelper.object("type", entry.paramSet(), "pools", table.pools),
          output.json(PackType.SERVER_DATA, "loot_tables", id)));
    }
  }
  public record SubProviderEntry(Supplier<BlockLootSubProvider> provider, String paramSet) {}
}
