/*
 * Static data generation helpers. recipes writes shaped recipes, item-to-block pairs and
 * processing recipes typed under the create: prefix to the consumer. tag, state and drops append
 * KSBlocks handles to static lists on KSBlockTagGenerator, KSBlockstateProvider and
 * KSBlockLootTables, so they take effect only if they are called before those providers read the
 * lists. The class is abstract with a private constructor and is never instantiated; it extends
 * RecipeProvider only to reach its static helpers.
 */
package net.sytalix.kidneystones.resources.create.compatDataGen;

import java.util.*;
import java.util.function.*;

import com.google.gson.*;

import net.minecraft.data.*;
import net.minecraft.data.recipes.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
import net.sytalix.kidneystones.function.datagen.block.*;
import net.sytalix.kidneystones.function.datagen.loot.*;
import net.sytalix.kidneystones.resources.block.*;
import net.sytalix.kidneystones.resources.item.*;

// Extends RecipeProvider for its helpers alone.
public abstract class CreateDataGen extends RecipeProvider {
    private CreateDataGen(PackOutput output) {
        super(output);
    }

    public static void recipes(Consumer<FinishedRecipe> writer) {
        shaped(writer, RecipeCategory.REDSTONE, KSBlocks.AMMONIA_VENT.get(), KSItems.AMMONIA_SHEET.get(), Items.f_42416_, "S S", "SIS", "SSS");
        shaped(writer, RecipeCategory.REDSTONE, KSBlocks.AMMONIA_EXPLOSIVE.get(), KSItems.AMMONIA_DUST.get(), Items.f_41996_, "SSS", "SIS", "SSS");
        shaped(writer, RecipeCategory.REDSTONE, KSBlocks.ULTRA_EXPLOSIVE.get(), KSBlocks.AMMONIA_EXPLOSIVE.get(), KSItems.PAIN_STONE.get(), " S ", "SIS", " S ");
        // Both keys map to the sheet here, so "SI" is just two sheets side by side.
        shaped(writer, RecipeCategory.REDSTONE, KSBlocks.AMMONIA_TRAP.get(), KSItems.AMMONIA_SHEET.get(), KSItems.AMMONIA_SHEET.get(), "SI");
        shaped(writer, RecipeCategory.MISC, KSItems.AMMONIA_FERTILIZER.get(), KSItems.AMMONIA_DUST.get(), Items.f_42499_, "SSS", "SIS", "SSS");
        shaped(writer, RecipeCategory.COMBAT, KSItems.PAIN_BLADE.get(), KSItems.PAIN_STONE.get(), Items.f_42398_, "S", "S", "I");
        // Each call passes an item and its block, with their categories, to RecipeProvider's
        // m_247655_.
        m_247655_(writer, RecipeCategory.MISC, KSItems.AMMONIA_DUST.get(), RecipeCategory.BUILDING_BLOCKS, KSBlocks.AMMONIA_BLOCK.get());
        m_247655_(writer, RecipeCategory.MISC, KSItems.PAIN_STONE.get(), RecipeCategory.BUILDING_BLOCKS, KSBlocks.PAIN_STONE_BLOCK.get());
        m_247655_(writer, RecipeCategory.MISC, KSItems.POLISHED_KIDNEY_STONE.get(), RecipeCategory.BUILDING_BLOCKS, KSBlocks.POLISHED_KIDNEY_STONE_BLOCK.get());

        // Milling yields 2 dust per input, and every other process yields 1.
        process(writer, "milling", KSItems.KIDNEY_STONES.get(), KSItems.AMMONIA_DUST.get(), 2);
        process(writer, "pressing", KSItems.AMMONIA_DUST.get(), KSItems.AMMONIA_SHEET.get(), 1);
        process(writer, "sandpaper_polishing", KSItems.KIDNEY_STONES.get(), KSItems.POLISHED_KIDNEY_STONE.get(), 1);
        process(writer, "haunting", KSItems.POLISHED_KIDNEY_STONE.get(), KSItems.PAIN_STONE.get(), 1);
    }

    private static void shaped(Consumer<FinishedRecipe> writer, RecipeCategory category, ItemLike result, ItemLike main, ItemLike other, String... pattern) {
        // The output count is fixed at 1 whatever the pattern.
        ShapedRecipeBuilder builder = ShapedRecipeBuilder.m_246608_(category, result, 1).m_126127_('S', main).m_126127_('I', other);
        for (String row : pattern) {
            builder.m_126130_(row);
        }
        // The unlock criterion is built from main alone and named by m_176602_(main).
        builder.m_126132_(m_176602_(main), m_125977_(main)).m_176498_(writer);
    }

    private static void process(Consumer<FinishedRecipe> writer, String process, ItemLike ingredient, ItemLike result, int count) {
        // The id is kidneystones:<process>/<m_176632_(result)>, so each process may be given a
        // result only once, or two recipes share an id.
        writer.accept(new ProcessingRecipe(new ResourceLocation("kidneystones", process + "/" + m_176632_(result)), process, ingredient, result, count));
    }

    // Create's processing recipe; its serializers are not here, so the type is written by name.
    private record ProcessingRecipe(ResourceLocation m_6445_, String process, ItemLike ingredient, ItemLike result, int count) implements FinishedRecipe {
        /**
         * Writes one ingredient and one result as registry id strings; for milling this gives
         * "ingredients":[{"item":...}] and "results":[{"item":...,"count":2}].
         */
        @Override
        public void m_7917_(JsonObject json) {
            Gson gson = new Gson();
            json.add("ingredients", gson.toJsonTree(List.of(Map.of("item", ForgeRegistries.ITEMS.getKey(ingredient.m_5456_()).toString()))));
            json.add("results", gson.toJsonTree(List.of(Map.of("item", ForgeRegistries.ITEMS.getKey(result.m_5456_()).toString(), "count", count))));
        }

        @Override
        public JsonObject m_125966_() {
            JsonObject json = new JsonObject();
            // The type is set before m_7917_ adds the rest, giving for example "create:milling".
            json.addProperty("type", "create:" + process);
            m_7917_(json);
            return json;
        }

        @Override
        public RecipeSerializer<?> m_6637_() {
            return null;
        }

        @Override
        public JsonObject m_5860_() {
            return null;
        }

        @Override
        public ResourceLocation m_6448_() {
            return null;
        }
    }

    public static void tag() {
        // Adds the registry handles rather than resolved blocks, so no get() is needed at this
        // point.
        KSBlockTagGenerator.PICKAXE.addAll(List.of(KSBlocks.AMMONIA_VENT, KSBlocks.AMMONIA_BLOCK, KSBlocks.PAIN_STONE_BLOCK,
                KSBlocks.POLISHED_KIDNEY_STONE_BLOCK, KSBlocks.AMMONIA_TRAP));
        KSBlockTagGenerator.SHOVEL.add(KSBlocks.AMMONIA_GRASS_BLOCK);
        KSBlockTagGenerator.HOE.add(KSBlocks.AMMONIA_LEAVES);
        // AMMONIA_LEAVES goes into both the HOE and LEAVES lists.
        KSBlockTagGenerator.LEAVES.add(KSBlocks.AMMONIA_LEAVES);
    }

    public static void state() {
        KSBlockstateProvider.SIMPLE_TEXTURE.addAll(List.of(KSBlocks.AMMONIA_VENT, KSBlocks.AMMONIA_EXPLOSIVE, KSBlocks.ULTRA_EXPLOSIVE,
                KSBlocks.AMMONIA_BLOCK, KSBlocks.PAIN_STONE_BLOCK, KSBlocks.POLISHED_KIDNEY_STONE_BLOCK, KSBlocks.AMMONIA_GRASS_BLOCK, KSBlocks.AMMONIA_LEAVES));
    }

    public static void drops() {
        KSBlockLootTables.DROPS_SELF.addAll(List.of(KSBlocks.AMMONIA_VENT, KSBlocks.AMMONIA_EXPLOSIVE, KSBlocks.ULTRA_EXPLOSIVE,
                KSBlocks.AMMONIA_BLOCK, KSBlocks.PAIN_STONE_BLOCK, KSBlocks.POLISHED_KIDNEY_STONE_BLOCK, KSBlocks.AMMONIA_TRAP));
    }
}
