// Forge stand-in
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
  private final ResourceLocation id;
  private final ResourceKey<?> registryKey;
  RegistryObject(ResourceLocation id, ResourceKey<?> registryKey) { this.id = id; this.registryKey = registryKey; }
  /**
   * Looks the value up on each call, where Forge's holds its bound value.
   */
  public T get() { return (T) Objects.requireNonNull(MappedRegistry.byKey(registryKey).m_7745_(id), id::toString); }
  public ResourceLocation getId() { return id; }
}
