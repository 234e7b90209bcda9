// Minecraft stand-in
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;

public abstract class TagsProvider<T> implements DataProvider {
  private final PackOutput output;
  private final MappedRegistry<T> registry;
  private final CompletableFuture<HolderLookup.Provider> lookupProvider;
  private final Map<TagKey<T>, List<String>> tags = new LinkedHashMap<>();
  protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider) {
    this.output = output;
    this.registry = (MappedRegistry<T>) MappedRegistry.byKey(registryKey);
    this.lookupProvider = lookupProvider;
  }
  protected abstract void m_6577_(HolderLookup.Provider provider);
  protected TagAppender<T> m_206424_(TagKey<T> tag) { return new TagAppender<>(tags.computeIfAbsent(tag, key -> new ArrayList<>()), registry); }
  /**
   * Returns null here, while the real method gives a future that completes with the generated
   * tags.
   */
  public CompletableFuture<TagLookup<T>> m_274426_() { return null; }
  public void run() {
    m_6577_(lookupProvider.join());
    tags.forEach((tag, values) -> DataProvider.save(GsonHelper.object("values", values), output.json(PackType.SERVER_DATA, "tags/" + registry.getRegistryKey().location().path() + "s", tag.location())));
  }
  public interface TagLookup<T> {}
  public record TagAppender<T>(List<String> values, MappedRegistry<T> registry) {
    public TagAppender<T> m_255245_(T value) { values.add(registry.m_7981_(value).toString()); return this; }
    @SafeVarargs public final TagAppender<T> m_255179_(T... values) { Arrays.stream(values).forEach(this::m_255245_); return this; }
  }
}
