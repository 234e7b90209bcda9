// Minecraft stand-in
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.advancements.*;

public class ConsumeItemTrigger {
  public record TriggerInstance(JsonObject serializeToJson) implements CriterionTriggerInstance {
    public static TriggerInstance m_148081_(ItemPredicate item) { return new TriggerInstance(CriterionTriggerInstance.of("consume_item", "item", item.json())); }
  }
}
