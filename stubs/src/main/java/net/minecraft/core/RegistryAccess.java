// Minecraft stand-in
package net.minecraft.core;

import net.minecraft.resources.*;

public class RegistryAccess {
  /**
   * Null for an unknown key; Minecraft's throws.
   */
  public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) { return (Registry<T>) MappedRegistry.byKey(key); }
}
