// Minecraft stand-in
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
  private final RecipeSerializer<?> serializer;
  private final Object[] data;
  /**
   * The category is ignored, so no cooking book category is written as the real builder does.
   */
  private SimpleCookingRecipeBuilder(RecipeCategory category, ItemLike result, RecipeSerializer<?> serializer, Object... data) { super(result, 1); this.serializer = serializer; this.data = data; }
  public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
    return new SimpleCookingRecipeBuilder(category, result, serializer, "cookingtime", cookingTime, "experience", experience,
        "ingredient", ingredient.m_43942_(), "result", ForgeRegistries.ITEMS.m_7981_(result.m_5456_()).toString());
  }
  public RecipeSerializer<?> m_6637_() { return serializer; }
  protected Object[] data() { return data; }
}
