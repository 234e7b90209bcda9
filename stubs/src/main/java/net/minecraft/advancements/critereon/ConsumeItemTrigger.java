// Minecraft stand-in
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import net.minecraft.advancements.CriterionTriggerInstance;

public class ConsumeItemTrigger {
  public record TriggerInstance(JsonObject serializeToJson) implements CriterionTriggerInstance {
    public static TriggerInstance m_148081_(ItemPredicate item) { return new TriggerInstance(CriterionTriggerInstance.of("consume_item", "item", item.json())); }
  }
}
