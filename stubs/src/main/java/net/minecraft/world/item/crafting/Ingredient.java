// Minecraft stand-in
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public record Ingredient(Map<String, String> m_43942_) {
  /**
   * Only the first item is kept here; Minecraft's Ingredient takes all the items given.
   */
  public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Map.of("item", ForgeRegistries.ITEMS.m_7981_(items[0].m_5456_()).toString())); }
  public static Ingredient of(TagKey<Item> tag) { return new Ingredient(Map.of("tag", tag.location().toString())); }
}
