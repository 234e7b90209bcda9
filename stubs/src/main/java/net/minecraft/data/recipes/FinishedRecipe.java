// Minecraft stand-in
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.registries.*;

public interface FinishedRecipe {
  void m_7917_(JsonObject json);
  default JsonObject m_125966_() {
    JsonObject json = new JsonObject();
    json.addProperty("type", ForgeRegistries.RECIPE_SERIALIZERS.m_7981_(m_6637_()).toString());
    m_7917_(json);
    return json;
  }
  ResourceLocation m_6445_();
  RecipeSerializer<?> m_6637_();
  JsonObject m_5860_();
  ResourceLocation m_6448_();
}
