// Minecraft stand-in
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.advancements.*;

public class ImpossibleTrigger {
  public record TriggerInstance(JsonObject serializeToJson) implements CriterionTriggerInstance {
    public TriggerInstance() { this(CriterionTriggerInstance.of("impossible")); }
  }
}
