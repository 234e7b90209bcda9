// Minecraft stand-in
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.critereon.*;

// Loot is never rolled with a tool here, so this condition is only written.
public class MatchTool {
  public static LootItemCondition.Builder m_81997_(ItemPredicate.Builder predicate) { return () -> LootItemCondition.of(context -> false, "minecraft:match_tool", "predicate", predicate.m_45077_().json()); }
}
