// Minecraft stand-in
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class RecipeCraftedTrigger {
  public record TriggerInstance(JsonObject serializeToJson) implements CriterionTriggerInstance {
    public static TriggerInstance m_280097_(ResourceLocation recipe) { return new TriggerInstance(CriterionTriggerInstance.of("recipe_crafted", "recipe_id", recipe.toString())); }
  }
}
