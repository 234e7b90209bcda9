// Minecraft stand-in
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public final class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(null, 0);
  private final Item item;
  private int count;
  private CompoundTag tag;
  public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
  public Item m_41720_() { return item; }
  public int m_41613_() { return count; }
  public boolean m_41619_() { return item == null || count <= 0; }
  public void m_41774_(int amount) { count -= amount; }
  public ItemStack m_41777_() {
    ItemStack copy = new ItemStack(item, count);
    copy.tag = tag == null ? null : tag.copy();
    return copy;
  }
  public CompoundTag m_41783_() { return tag; }
  public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
  /**
   * Enchantments go to a separate map rather than the stack's tag as in Minecraft, and copies do
   * not carry them.
   */
  public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
}
