// Minecraft stand-in
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import net.minecraft.advancements.CriterionTriggerInstance;

public class EnchantedItemTrigger {
  public record TriggerInstance(JsonObject serializeToJson) implements CriterionTriggerInstance {
    public TriggerInstance(ContextAwarePredicate player, ItemPredicate item, MinMaxBounds.Ints levels) { this(CriterionTriggerInstance.of("enchanted_item", "item", item.json())); }
  }
}
