// Minecraft stand-in
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
  public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  private final FoodProperties food;
  public Item(Properties properties) { this.food = properties.food; }
  public Item m_5456_() { return this; }
  public ItemStack m_7968_() { return new ItemStack(this); }
  public boolean m_41472_() { return food != null; }
  public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { if (food != null) stack.m_41774_(1); return stack; }
  public UseAnim m_6164_(ItemStack stack) { return food != null ? UseAnim.EAT : UseAnim.NONE; }
  public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
  public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
  public static class Properties {
    private FoodProperties food;
    public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    /**
     * The max stack size is ignored here, unlike Minecraft.
     */
    public Properties m_41487_(int maxStackSize) { return this; }
  }
}
