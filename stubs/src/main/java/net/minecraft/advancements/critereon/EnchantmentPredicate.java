// Minecraft stand-in
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.util.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.registries.*;

public record EnchantmentPredicate(JsonObject json) {
  public EnchantmentPredicate(Enchantment enchantment, MinMaxBounds.Ints levels) { this(GsonHelper.object("enchantment", ForgeRegistries.ENCHANTMENTS.m_7981_(enchantment).toString(), "levels", levels.json())); }
}
