// Forge stand-in
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Forge's event also offers a helper-based register overload.
 */
public class RegisterEvent extends Event {
  private final MappedRegistry<?> registry;
  public RegisterEvent(MappedRegistry<?> registry) { this.registry = registry; }
  public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
    if (key.equals(registry.getRegistryKey())) ((MappedRegistry<T>) registry).register(name, valueSupplier.get());
  }
}
