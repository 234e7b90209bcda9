// Minecraft stand-in
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.*;

public class SetItemCountFunction {
  /**
   * Returns null, unlike Minecraft, which returns a function builder.
   */
  public static Object m_165412_(UniformGenerator count) { return null; }
}
