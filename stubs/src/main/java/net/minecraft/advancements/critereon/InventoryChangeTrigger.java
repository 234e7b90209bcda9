// Minecraft stand-in
package net.minecraft.advancements.critereon;

import java.util.*;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.world.level.*;

public class InventoryChangeTrigger {
  public record TriggerInstance(JsonObject serializeToJson) implements CriterionTriggerInstance {
    public static TriggerInstance m_43199_(ItemLike... items) { return m_43197_(Arrays.stream(items).map(item -> ItemPredicate.Builder.m_45068_().m_151445_(item).m_45077_()).toArray(ItemPredicate[]::new)); }
    public static TriggerInstance m_43197_(ItemPredicate... items) { return new TriggerInstance(CriterionTriggerInstance.of("inventory_changed", "items", Arrays.stream(items).map(ItemPredicate::json).toList())); }
  }
}
