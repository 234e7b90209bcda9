// Minecraft stand-in
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.world.entity.*;

public class EntityRenderers {
  /**
   * Public here; Minecraft's map is private.
   */
  public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
  public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
}
