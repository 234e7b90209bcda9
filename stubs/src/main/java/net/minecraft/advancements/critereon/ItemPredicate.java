// Minecraft stand-in
package net.minecraft.advancements.critereon;

import java.util.*;
import com.google.gson.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public record ItemPredicate(JsonObject json) {
  public static class Builder {
    private final JsonObject json = new JsonObject();
    public static Builder m_45068_() { return new Builder(); }
    public Builder m_151445_(ItemLike... items) { json.add("items", new Gson().toJsonTree(Arrays.stream(items).map(i -> ForgeRegistries.ITEMS.m_7981_(i.m_5456_()).toString()).toList())); return this; }
    public Builder m_204145_(TagKey<Item> tag) { json.addProperty("tag", tag.location().toString()); return this; }
    /**
     * Each call replaces the list with one entry; Minecraft's builder appends.
     */
    public Builder m_45071_(EnchantmentPredicate enchantment) { json.add("enchantments", new Gson().toJsonTree(List.of(enchantment.json()))); return this; }
    public ItemPredicate m_45077_() { return new ItemPredicate(json); }
  }
}
