// Minecraft stand-in
package net.minecraft.resources;

import net.minecraft.core.*;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
  public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new ResourceKey<>(registry.location, location); }
  public static <T> ResourceKey<Registry<T>> createRegistryKey(String name) { return new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(name)); }
  public ResourceLocation m_135782_() { return location; }
}
