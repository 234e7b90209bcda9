// Minecraft stand-in
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.world.entity.*;

public class EnchantmentHelper {
  public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
    return Arrays.stream(enchantment.slots).mapToInt(slot -> entity.m_6844_(slot).enchantments.getOrDefault(enchantment, 0)).max().orElse(0);
  }
}
