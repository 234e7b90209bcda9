// Minecraft stand-in
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public abstract class RecipeProvider implements DataProvider {
  private final PackOutput output;
  public RecipeProvider(PackOutput output) { this.output = output; }
  protected abstract void m_245200_(Consumer<FinishedRecipe> writer);
  public void run() {
    Set<ResourceLocation> ids = new HashSet<>();
    m_245200_(recipe -> {
      if (!ids.add(recipe.m_6445_())) throw new IllegalStateException("Duplicate recipe " + recipe.m_6445_());
      DataProvider.save(recipe.m_125966_(), output.json(PackType.SERVER_DATA, "recipes", recipe.m_6445_()));
    });
  }
  /**
   * The unpacking recipe is shaped with a one-cell pattern here, while the real method uses a
   * shapeless recipe and adds unlock criteria.
   */
  protected static void m_247655_(Consumer<FinishedRecipe> writer, RecipeCategory unpackedCategory, ItemLike unpacked, RecipeCategory packedCategory, ItemLike packed) {
    ShapedRecipeBuilder.m_246608_(unpackedCategory, unpacked, 9).m_126127_('#', packed).m_126130_("#").m_176498_(writer);
    ShapedRecipeBuilder.m_246608_(packedCategory, packed, 1).m_126127_('#', unpacked).m_126130_("###").m_126130_("###").m_126130_("###").m_176498_(writer);
  }
  protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) { return InventoryChangeTrigger.TriggerInstance.m_43199_(item); }
  protected static String m_176602_(ItemLike item) { return "has_" + m_176632_(item); }
  protected static String m_176632_(ItemLike item) { return ForgeRegistries.ITEMS.m_7981_(item.m_5456_()).path(); }
}
