// Forge stand-in
package net.minecraftforge.common.data;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.minecraft.util.*;
import net.minecraftforge.common.loot.*;

public abstract class GlobalLootModifierProvider implements DataProvider {
  private final PackOutput output;
  private final String modid;
  private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();
  public GlobalLootModifierProvider(PackOutput output, String modid) { this.output = output; this.modid = modid; }
  protected abstract void start();
  protected void add(String modifier, IGlobalLootModifier instance) { toSerialize.put(modifier, instance); }
  /**
   * Unlike Forge, this takes no output cache, returns no future and saves every file at once.
   */
  public void run() {
    start();
    toSerialize.forEach((name, modifier) -> DataProvider.save(IGlobalLootModifier.DIRECT_CODEC.encode(modifier), output.json(PackType.SERVER_DATA, "loot_modifiers", new ResourceLocation(modid, name))));
    List<String> entries = toSerialize.keySet().stream().map(name -> modid + ":" + name).toList();
    DataProvider.save(GsonHelper.object("replace", false, "entries", entries), output.json(PackType.SERVER_DATA, "loot_modifiers", new ResourceLocation("forge", "global_loot_modifiers")));
  }
}
