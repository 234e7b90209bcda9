/*
 * Emits the mod's crafting and cooking recipes to the writer supplied by the data generator.
 * Shaped recipes for the can and three energy drinks share a U-shaped layout of aluminum-tagged
 * items. Every item in ALUMINUM_SMELTABLES is cooked back into an aluminum nugget through a helper
 * chain that adds one recipe per input and per cooking kind. Recipes from the Create integration
 * are added to the same writer only when that mod is reported as installed.
 */
package net.sytalix.kidneystones.function.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.sytalix.kidneystones.KidneyStones;
import net.sytalix.kidneystones.function.util.tags.KSTags;
import net.sytalix.kidneystones.resources.block.KSBlocks;
import net.sytalix.kidneystones.resources.create.compatDataGen.CreateDataGen;
import net.sytalix.kidneystones.resources.item.KSItems;

@SuppressWarnings("SpellCheckingInspection")
public class KSRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * Initialised when the class loads by calling get() on each registry entry, so the items must
     * already be resolvable at that point.
     */
    private static final List<ItemLike> ALUMINUM_SMELTABLES = List.of(
            KSItems.CAN.get(), KSItems.ZOOMBERRY_ENERGY_DRINK.get(), KSItems.BAMBAM_ENERGY_DRINK.get(),
            KSItems.BOUNCY_ENERGY_DRINK.get()
    );
    public KSRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {

        // "N N" above "NNN" uses five aluminum-tag items in a U shape and yields one can.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, KSItems.CAN.get(), 1)
                .m_206416_('N', KSTags.Items.ALUMINUM)
                .m_126130_("N N")
                .m_126130_("NNN")
                .m_126132_(m_176602_(KSItems.ALUMINUM_NUGGET.get()), m_125977_(KSItems.ALUMINUM_NUGGET.get()))
                .m_176498_(pWriter);

        // Four inputs each give one recipe here at 0.25 experience and 200 ticks, and the next
        // line adds four more at 100 ticks. The "_from_smelting" and "_from_blasting" suffixes
        // keep the eight recipe ids apart.
        m_246272_(pWriter, ALUMINUM_SMELTABLES, RecipeCategory.MISC, KSItems.ALUMINUM_NUGGET.get(), 0.25f, 200, "aluminum_nugget");
        m_245412_(pWriter, ALUMINUM_SMELTABLES, RecipeCategory.MISC, KSItems.ALUMINUM_NUGGET.get(), 0.25f, 100, "aluminum_nugget");

        // Uses the can's U shape with the berry ('B') in the top gap: five aluminum items plus one
        // berry make one drink. The next two recipes repeat this with a different berry.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.FOOD, KSItems.ZOOMBERRY_ENERGY_DRINK.get(), 1)
                .m_206416_('N', KSTags.Items.ALUMINUM)
                .m_126127_('B', KSItems.ZOOMBERRY.get())
                .m_126130_("NBN")
                .m_126130_("NNN")
                .m_126132_(m_176602_(KSItems.ALUMINUM_NUGGET.get()), m_125977_(KSItems.ALUMINUM_NUGGET.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.FOOD, KSItems.BAMBAM_ENERGY_DRINK.get(), 1)
                .m_206416_('N', KSTags.Items.ALUMINUM)
                .m_126127_('B', KSItems.BUFFBERRY.get())
                .m_126130_("NBN")
                .m_126130_("NNN")
                .m_126132_(m_176602_(KSItems.ALUMINUM_NUGGET.get()), m_125977_(KSItems.ALUMINUM_NUGGET.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.FOOD, KSItems.BOUNCY_ENERGY_DRINK.get(), 1)
                .m_206416_('N', KSTags.Items.ALUMINUM)
                .m_126127_('B', KSItems.BOUNCEBERRY.get())
                .m_126130_("NBN")
                .m_126130_("NNN")
                .m_126132_(m_176602_(KSItems.ALUMINUM_NUGGET.get()), m_125977_(KSItems.ALUMINUM_NUGGET.get()))
                .m_176498_(pWriter);

        // Links the KIDNEY_STONES item (MISC) with KIDNEY_STONE_BLOCK (BUILDING_BLOCKS) in a
        // single m_247655_ call.
        m_247655_(pWriter, RecipeCategory.MISC, KSItems.KIDNEY_STONES.get(), RecipeCategory.BUILDING_BLOCKS, KSBlocks.KIDNEY_STONE_BLOCK.get());

        // Create-dependent recipes go to the same writer, so their ids must not collide with the
        // ones above.
        if (KidneyStones.createInstalled()) {
            CreateDataGen.recipes(pWriter);
        }

    }

    /**
     * Passes RecipeSerializer.f_44091_ and the "_from_smelting" suffix; the m_245412_ below
     * differs only by f_44092_ and "_from_blasting".
     */
    protected static void m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * Each ingredient gets its own recipe built from an Ingredient of that one item, so an empty
     * list writes nothing. Every recipe shares pGroup and unlocks from having its own input.
     */
    protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
        for(ItemLike itemlike : pIngredients) {
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer).m_126145_(pGroup).m_126132_(m_176602_(itemlike), m_125977_(itemlike)).m_176500_(pFinishedRecipeConsumer, "kidneystones:" + m_176632_(pResult) + pRecipeName + "_" + m_176632_(itemlike));
        }
    }
}
