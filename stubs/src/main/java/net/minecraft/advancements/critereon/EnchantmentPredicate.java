// Minecraft stand-in
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public record EnchantmentPredicate(JsonObject json) {
  public EnchantmentPredicate(Enchantment enchantment, MinMaxBounds.Ints levels) { this(GsonHelper.object("enchantment", ForgeRegistries.ENCHANTMENTS.m_7981_(enchantment).toString(), "levels", levels.json())); }
}
