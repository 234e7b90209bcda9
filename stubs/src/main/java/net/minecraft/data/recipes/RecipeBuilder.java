// Minecraft stand-in
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public abstract class RecipeBuilder implements FinishedRecipe {
  protected final Item result;
  protected final int count;
  private ResourceLocation id;
  protected RecipeBuilder(ItemLike result, int count) { this.result = result.m_5456_(); this.count = count; }
  /**
   * The criterion is dropped, so no advancement is written, and the real shaped builder's throw on
   * save when no criterion was added is absent.
   */
  public RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) { return this; }
  public RecipeBuilder m_126145_(String group) { return this; }
  protected abstract Object[] data();
  protected String resultId() { return ForgeRegistries.ITEMS.m_7981_(result).toString(); }
  public void m_176498_(Consumer<FinishedRecipe> writer) { m_176500_(writer, resultId()); }
  public void m_176500_(Consumer<FinishedRecipe> writer, String id) { this.id = new ResourceLocation(id); writer.accept(this); }
  public void m_7917_(JsonObject json) { GsonHelper.object(data()).entrySet().forEach(e -> json.add(e.getKey(), e.getValue())); }
  public ResourceLocation m_6445_() { return id; }
  public JsonObject m_5860_() { return null; }
  public ResourceLocation m_6448_() { return null; }
}
