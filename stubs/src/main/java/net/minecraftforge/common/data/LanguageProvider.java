// Forge stand-in
package net.minecraftforge.common.data;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;


public abstract class LanguageProvider implements DataProvider {
  private final Map<String, String> data = new TreeMap<>();
  private final PackOutput output;
  private final String modid, locale;
  public LanguageProvider(PackOutput output, String modid, String locale) { this.output = output; this.modid = modid; this.locale = locale; }
  protected abstract void addTranslations();
  public void add(String key, String value) { if (data.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key); }
  public void run() {
    addTranslations();
    // Writes the file even for an empty map, where Forge skips it, and runs at once with no output
    // cache.
    DataProvider.save(data, output.json(PackType.CLIENT_RESOURCES, "lang", new ResourceLocation(modid, locale)));
  }
}
