// Minecraft stand-in
package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public interface RecipeSerializer<T> {
  RecipeSerializer<Object> SHAPED_RECIPE = register("crafting_shaped");
  RecipeSerializer<AbstractCookingRecipe> f_44091_ = register("smelting"), f_44092_ = register("blasting");
  private static <T> RecipeSerializer<T> register(String name) { return ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation(name), new RecipeSerializer<>() {}); }
}
