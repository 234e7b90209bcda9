// Minecraft stand-in
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.world.item.*;

public class PotionBrewing {
  private record Mix(Potion from, Item ingredient, Potion to) {}
  private static final List<Mix> POTION_MIXES = new ArrayList<>();
  public static void m_43513_(Potion from, Item ingredient, Potion to) { POTION_MIXES.add(new Mix(from, ingredient, to)); }
  /**
   * Only potion mixes are checked here; Minecraft also tries its container mixes.
   */
  public static ItemStack mix(ItemStack ingredient, ItemStack potion) {
    for (Mix mix : POTION_MIXES) {
      if (mix.from == PotionUtils.m_43579_(potion) && mix.ingredient == ingredient.m_41720_()) return PotionUtils.m_43549_(new ItemStack(potion.m_41720_()), mix.to);
    }
    return potion;
  }
}
