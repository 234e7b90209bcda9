// Forge stand-in
package net.minecraftforge.common.loot;

import java.util.*;
import com.google.gson.*;
import com.mojang.datafixers.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public abstract class LootModifier implements IGlobalLootModifier {
  /**
   * Only turns conditions into a JSON array and cannot read them back, unlike Forge's codec.
   */
  public static final Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = conditions -> new Gson().toJsonTree(Arrays.stream(conditions).map(LootItemCondition::toJson).toList());
  protected final LootItemCondition[] conditions;
  protected LootModifier(LootItemCondition[] conditionsIn) { this.conditions = conditionsIn; }
  protected static <T extends LootModifier> Products.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
    return instance.group(LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(modifier -> modifier.conditions));
  }
  public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
    return Arrays.stream(conditions).allMatch(condition -> condition.test(context)) ? doApply(generatedLoot, context) : generatedLoot;
  }
  protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
