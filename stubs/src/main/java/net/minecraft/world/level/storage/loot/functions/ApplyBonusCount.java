// Minecraft stand-in
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.item.enchantment.*;

public class ApplyBonusCount {
  /**
   * Returns null, unlike Minecraft, which returns a function builder.
   */
  public static Object m_79915_(Enchantment enchantment) { return null; }
}
