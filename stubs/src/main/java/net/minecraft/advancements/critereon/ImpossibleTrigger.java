// Minecraft stand-in
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import net.minecraft.advancements.CriterionTriggerInstance;

public class ImpossibleTrigger {
  public record TriggerInstance(JsonObject serializeToJson) implements CriterionTriggerInstance {
    public TriggerInstance() { this(CriterionTriggerInstance.of("impossible")); }
  }
}
