// Minecraft stand-in
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.util.*;
import net.minecraft.world.level.storage.loot.*;

public interface LootItemCondition extends Predicate<LootContext> {
  JsonObject toJson();
  static LootItemCondition of(Predicate<LootContext> test, String type, Object... fields) {
    JsonObject json = GsonHelper.object(fields);
    json.addProperty("condition", type);
    return new LootItemCondition() {
      public JsonObject toJson() { return json; }
      public boolean test(LootContext context) { return test.test(context); }
    };
  }
  interface Builder {
    LootItemCondition m_6409_();
    /**
     * Both defaults return the builder unchanged, where Minecraft's negate or combine the
     * condition.
     */
    default Builder m_81807_() { return this; }
    default Builder m_285888_(Builder other) { return this; }
  }
}
