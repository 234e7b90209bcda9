// Minecraft stand-in
package net.minecraft.world.level.storage.loot.predicates;

public class LootItemRandomChanceCondition {
  public static LootItemCondition.Builder m_81927_(float chance) { return () -> LootItemCondition.of(context -> context.m_230907_().m_188501_() < chance, "minecraft:random_chance", "chance", chance); }
}
