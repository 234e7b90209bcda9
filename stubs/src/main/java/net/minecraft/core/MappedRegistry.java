// Minecraft stand-in
package net.minecraft.core;

import java.util.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
  public static final List<MappedRegistry<?>> ALL = new ArrayList<>();
  private final ResourceKey<Registry<T>> key;
  private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
  private final Map<T, ResourceLocation> byValue = new HashMap<>();
  public MappedRegistry(ResourceKey<Registry<T>> key) { this.key = key; ALL.add(this); }
  public static MappedRegistry<?> byKey(ResourceKey<?> key) { return ALL.stream().filter(r -> r.key.equals(key)).findFirst().orElse(null); }
  public <V extends T> V register(ResourceLocation id, V value) { byId.put(id, value); byValue.put(value, id); return value; }
  public void clearModEntries() { byId.keySet().removeIf(id -> !id.namespace().equals("minecraft")); }
  public Map<ResourceLocation, T> entries() { return byId; }
  public ResourceKey<Registry<T>> getRegistryKey() { return key; }
  public ResourceLocation m_7981_(T value) { return byValue.get(value); }
  public ResourceLocation getKey(T value) { return byValue.get(value); }
  public T m_7745_(ResourceLocation id) { return byId.get(id); }
  /**
   * A missing key throws NullPointerException here; Minecraft's throws IllegalStateException.
   */
  public T m_246971_(ResourceKey<T> valueKey) { return Objects.requireNonNull(m_7745_(valueKey.location())); }
  public Codec<T> getCodec() { return value -> new JsonPrimitive(getKey(value).toString()); }
}
