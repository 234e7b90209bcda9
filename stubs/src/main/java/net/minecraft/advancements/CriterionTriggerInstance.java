// Minecraft stand-in
package net.minecraft.advancements;

import com.google.gson.*;
import net.minecraft.util.*;

public interface CriterionTriggerInstance {
  JsonObject serializeToJson();
  static JsonObject of(String trigger, Object... conditions) { return GsonHelper.object("trigger", "minecraft:" + trigger, "conditions", conditions.length == 0 ? null : GsonHelper.object(conditions)); }
}
