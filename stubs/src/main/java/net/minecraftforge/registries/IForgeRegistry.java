// Forge stand-in
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;

/**
 * Only the key getter here, unlike Forge's full registry interface.
 */
public interface IForgeRegistry<V> {
  ResourceKey<Registry<V>> getRegistryKey();
}
