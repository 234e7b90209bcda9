// Forge stand-in
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public interface IForgeRegistry<V> {
  ResourceKey<Registry<V>> getRegistryKey();
  ResourceLocation getKey(V value);
  V getValue(ResourceLocation id);
  Codec<V> getCodec();
}
