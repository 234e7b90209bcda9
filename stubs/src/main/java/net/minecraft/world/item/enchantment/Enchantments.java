// Minecraft stand-in
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class Enchantments {
  public static final Enchantment f_44985_ = register("silk_touch");
  public static final Enchantment f_44987_ = register("fortune");
  private static Enchantment register(String name) {
    // Both get the weapon category here, while Minecraft makes them digger enchantments.
    return ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND}));
  }
}
