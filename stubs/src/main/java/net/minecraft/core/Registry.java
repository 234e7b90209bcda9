// Minecraft stand-in
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Registry<T> {
  ResourceLocation m_7981_(T value);
  T m_7745_(ResourceLocation id);
  T m_246971_(ResourceKey<T> key);
}
