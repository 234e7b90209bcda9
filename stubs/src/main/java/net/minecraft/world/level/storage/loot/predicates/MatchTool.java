// Minecraft stand-in
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.critereon.*;

public class MatchTool {
  public static LootItemCondition.Builder m_81997_(ItemPredicate.Builder predicate) { return () -> null; }
}
