// Minecraft stand-in
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.advancements.*;

public class EffectsChangedTrigger {
  public record TriggerInstance(JsonObject serializeToJson) implements CriterionTriggerInstance {
    public static TriggerInstance m_26780_(MobEffectsPredicate effects) { return new TriggerInstance(CriterionTriggerInstance.of("effects_changed", "effects", effects.json())); }
  }
}
