// Forge stand-in
package net.minecraftforge.common.loot;

import com.google.gson.*;
import com.mojang.serialization.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.registries.*;

public interface IGlobalLootModifier {
  /**
   * Encode-only here, giving a JSON object with a type key; Forge's dispatch codec also decodes.
   */
  Codec<IGlobalLootModifier> DIRECT_CODEC = modifier -> {
    JsonObject json = ((Codec<IGlobalLootModifier>) modifier.codec()).encode(modifier).getAsJsonObject();
    json.addProperty("type", ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(modifier.codec()).toString());
    return json;
  };
  ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
  Codec<? extends IGlobalLootModifier> codec();
}
