// Minecraft stand-in
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder extends RecipeBuilder {
  private final List<String> rows = new ArrayList<>();
  private final Map<String, Object> key = new LinkedHashMap<>();
  /**
   * The category is dropped, so no category field is written, and the real builder's pattern and
   * key checks are absent.
   */
  private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super(result, count); }
  public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(category, result, count); }
  public ShapedRecipeBuilder m_206416_(char symbol, TagKey<Item> tag) { key.put(symbol + "", Ingredient.of(tag).m_43942_()); return this; }
  public ShapedRecipeBuilder m_126127_(char symbol, ItemLike item) { key.put(symbol + "", Ingredient.m_43929_(item).m_43942_()); return this; }
  public ShapedRecipeBuilder m_126130_(String row) { rows.add(row); return this; }
  public RecipeSerializer<?> m_6637_() { return RecipeSerializer.SHAPED_RECIPE; }
  protected Object[] data() { return new Object[]{"key", key, "pattern", rows, "result", Map.of("item", resultId(), "count", count)}; }
}
