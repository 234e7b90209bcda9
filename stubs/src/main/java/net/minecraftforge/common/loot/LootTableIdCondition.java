// Forge stand-in
package net.minecraftforge.common.loot;

import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.predicates.*;

/**
 * Unlike Forge's, this class is no loot condition itself.
 */
public class LootTableIdCondition {
  public record Builder(ResourceLocation id) implements LootItemCondition.Builder {
    public LootItemCondition m_6409_() { return LootItemCondition.of(context -> id.equals(context.getQueriedLootTableId()), "forge:loot_table_id", "loot_table_id", id.toString()); }
  }
}
