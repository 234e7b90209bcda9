// Forge stand-in
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final String modid;
  private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) { this.key = key; this.modid = modid; }
  public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry.getRegistryKey(), modid); }
  public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key, modid); }
  /**
   * A repeated name replaces the earlier entry here, while Forge throws on a duplicate
   * registration.
   */
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name), key);
    entries.put((RegistryObject<T>) object, supplier);
    return object;
  }
  public void register(IEventBus bus) { bus.register(this); }
  @SubscribeEvent
  public void addEntries(RegisterEvent event) { entries.forEach((object, supplier) -> event.register(key, object.getId(), supplier::get)); }
  public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }
}
