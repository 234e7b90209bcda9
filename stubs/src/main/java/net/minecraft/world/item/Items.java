// Minecraft stand-in
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Items {
  public static final Item f_42589_ = register("potion", new Item(new Item.Properties()));
  public static final Item f_42388_ = register("diamond_sword", new Item(new Item.Properties()));
  public static final Item f_42574_ = register("shears", new Item(new Item.Properties()));
  public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
  public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
  public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
  public static final Item f_41996_ = Blocks.f_50077_.m_5456_();
  private static Item register(String name, Item item) { return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item); }
}
