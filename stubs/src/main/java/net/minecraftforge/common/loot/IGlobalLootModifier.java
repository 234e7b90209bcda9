// Forge stand-in
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public interface IGlobalLootModifier {
  Codec<IGlobalLootModifier> DIRECT_CODEC = modifier -> {
    JsonObject json = ((Codec<IGlobalLootModifier>) modifier.codec()).encode(modifier).getAsJsonObject();
    json.addProperty("type", ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(modifier.codec()).toString());
    return json;
  };
  ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
  Codec<? extends IGlobalLootModifier> codec();
}
