// Minecraft stand-in
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class Enchantment {
  public final EquipmentSlot[] slots;
  /**
   * Keeps only the slots, while Minecraft also stores the rarity and category.
   */
  protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) { this.slots = slots; }
  public int m_6586_() { return 1; }
  public void m_7677_(LivingEntity attacker, Entity target, int level) {}
  public String m_44704_() {
    ResourceLocation id = ForgeRegistries.ENCHANTMENTS.m_7981_(this);
    return "enchantment." + id.namespace() + "." + id.path();
  }
  public enum Rarity { UNCOMMON, RARE }
}
