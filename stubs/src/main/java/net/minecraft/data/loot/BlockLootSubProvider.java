// Minecraft stand-in
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.resources.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraftforge.registries.*;

public abstract class BlockLootSubProvider {
  /**
   * Always passes; Minecraft's can fail in explosions.
   */
  private static final LootItemCondition SURVIVES_EXPLOSION = LootItemCondition.of(context -> true, "minecraft:survives_explosion");
  private final Map<ResourceLocation, LootTable.Builder> map = new LinkedHashMap<>();
  protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {}
  protected abstract void m_245660_();
  /**
   * No completeness check; Minecraft's throws on a known block without a table.
   */
  public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) { m_245660_(); map.forEach(output); }
  protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
    ResourceLocation id = ForgeRegistries.BLOCKS.m_7981_(block);
    map.put(new ResourceLocation(id.namespace(), "blocks/" + id.path()), factory.apply(block));
  }
  protected void m_245724_(Block block) { m_246481_(block, b -> table(entry(b, SURVIVES_EXPLOSION), SURVIVES_EXPLOSION)); }
  protected LootTable.Builder m_245514_(Block block, ItemLike drop) {
    LootItemCondition silkTouch = MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_45071_(new EnchantmentPredicate(Enchantments.f_44985_, MinMaxBounds.Ints.m_55386_(1)))).m_6409_();
    return table(Map.of("type", "minecraft:alternatives", "children", List.of(entry(block, silkTouch), entry(drop, SURVIVES_EXPLOSION))));
  }
  /**
   * Null here; Minecraft's builds a table.
   */
  protected LootTable.Builder m_247502_(Block block, LootPoolEntryContainer.Builder entry) { return null; }
  /**
   * Null here; Minecraft's returns the given builder, extended.
   */
  protected <T> T m_246108_(ItemLike item, T builder) { return null; }
  private static Map<String, Object> entry(ItemLike item, LootItemCondition condition) {
    return Map.of("type", "minecraft:item", "name", ForgeRegistries.ITEMS.m_7981_(item.m_5456_()).toString(), "conditions", List.of(condition.toJson()));
  }
  private static LootTable.Builder table(Map<String, Object> entry, LootItemCondition... conditions) {
    LootTable.Builder table = new LootTable.Builder();
    table.pools.add(Map.of("rolls", 1.0, "bonus_rolls", 0.0, "entries", List.of(entry), "conditions", Arrays.stream(conditions).map(LootItemCondition::toJson).toList()));
    return table;
  }
}
