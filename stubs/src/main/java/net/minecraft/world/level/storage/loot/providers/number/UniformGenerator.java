// Minecraft stand-in
package net.minecraft.world.level.storage.loot.providers.number;

public class UniformGenerator {
  /**
   * Returns null, unlike Minecraft, which returns a generator.
   */
  public static UniformGenerator m_165780_(float min, float max) { return null; }
}
