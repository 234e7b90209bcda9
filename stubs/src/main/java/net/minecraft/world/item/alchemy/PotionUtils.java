// Minecraft stand-in
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class PotionUtils {
  public static Potion m_43579_(ItemStack stack) {
    Potion potion = stack.m_41783_() == null ? null : ForgeRegistries.POTIONS.m_7745_(new ResourceLocation(stack.m_41783_().m_128461_("Potion")));
    return Objects.requireNonNullElse(potion, Potions.f_43598_);
  }
  /**
   * Writes the tag even for the empty potion, where Minecraft removes it.
   */
  public static ItemStack m_43549_(ItemStack stack, Potion potion) { stack.m_41784_().m_128359_("Potion", ForgeRegistries.POTIONS.m_7981_(potion).toString()); return stack; }
}
