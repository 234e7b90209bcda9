// Minecraft stand-in
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.advancements.*;

public class EnchantedItemTrigger {
  public record TriggerInstance(JsonObject serializeToJson) implements CriterionTriggerInstance {
    /**
     * Ignores player and levels; Minecraft's also writes levels.
     */
    public TriggerInstance(ContextAwarePredicate player, ItemPredicate item, MinMaxBounds.Ints levels) { this(CriterionTriggerInstance.of("enchanted_item", "item", item.json())); }
  }
}
