/*
 * Builds the mod's advancement tree as data-generation output and records the English text for
 * each title and description along the way. generate creates each Advancement in turn and hands it
 * to the writer. A child needs its parent object, so a parent must always be built before its
 * children. Every title and description passes through translatableStrings, which stores the text
 * in KSLangGen.advancementTexts and returns only the key. That map is therefore filled only while
 * generate runs. modK gives each advancement its id, and the three SingleCriterion helpers cover
 * the common one-criterion case.
 */
package net.sytalix.kidneystones.function.advancements;

import static net.sytalix.kidneystones.KidneyStones.MODID;

import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.critereon.ConsumeItemTrigger;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.EffectsChangedTrigger;
import net.minecraft.advancements.critereon.EnchantedItemTrigger;
import net.minecraft.advancements.critereon.EnchantmentPredicate;
import net.minecraft.advancements.critereon.ImpossibleTrigger;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.advancements.critereon.MobEffectsPredicate;
import net.minecraft.advancements.critereon.RecipeCraftedTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.advancements.AdvancementSubProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.sytalix.kidneystones.function.datagen.KSLangGen;
import net.sytalix.kidneystones.function.util.tags.KSTags;
import net.sytalix.kidneystones.resources.block.KSBlocks;
import net.sytalix.kidneystones.resources.effect.KSMobEffects;
import net.sytalix.kidneystones.resources.enchantments.KSEnchantments;
import net.sytalix.kidneystones.resources.item.KSItems;

public abstract class KSAdvancements implements AdvancementSubProvider {
    /**
     * Shared prefix of every translation key built here; for example, root's title key becomes
     * "advancements.kidney.root.title".
     */
    public static String KIDNEY_ADVANCEMENTS = "advancements.kidney";

    /**
     * This is a static initializer that calls KSEnchantments.DEBILITATE.get(), so it fails if the
     * class loads before the enchantment is registered.
     */
    public static final EnchantmentPredicate DEBILITATE = new EnchantmentPredicate(KSEnchantments.DEBILITATE.get(), MinMaxBounds.Ints.m_154814_(1,5));

    /**
     * Tree shape: root leads to obtain_drink, then get_stones, then refresh, then eat, then
     * enchant_with_debilitate. obtain_drink also leads to all_drinks. get_stones leads to
     * craft_ammonia_dust, which leads to craft_ammonia_sheet and then ammonia_vent, and also to
     * craft_explosive and then craft_ultra_explosive. eat leads to obtain_pain_stone. Each
     * advancement is kept in a local only when a later one names it as parent.
     */
    public static void generate(HolderLookup.Provider registries, Consumer<Advancement> writer, ExistingFileHelper existingFileHelper) {
        // This stack, with the potion set on it by PotionUtils, is the icon for refresh, the only
        // advancement here whose display call takes an ItemStack instead of an Item.
        ItemStack stack = Items.f_42589_.m_7968_();
        PotionUtils.m_43549_(stack, Potions.f_43599_);

        // Root is the only entry with a background texture; all the others pass null there. Its
        // single criterion checks the inventory for the zoomberry drink only.
        Advancement root = Advancement.Builder.m_138353_().m_138371_(KSItems.KIDNEY_STONES.get(), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".root.title", "Kidney Stones")), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".root.description", "Probably should watch your health")), new ResourceLocation("textures/gui/advancements/backgrounds/stone.png"), FrameType.TASK, false, false, false).m_138386_("energy_drink", InventoryChangeTrigger.TriggerInstance.m_43199_(KSItems.ZOOMBERRY_ENERGY_DRINK.get())).m_138389_(writer, modK("root"));
        // Unlike root, this criterion matches through the KSTags.Items.ENERGY_DRINK tag, so any
        // item in that tag completes it.
        Advancement obtainDrink = Advancement.Builder.m_138353_().m_138398_(root).m_138371_(KSItems.ZOOMBERRY_ENERGY_DRINK.get(), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".obtain_drink.title", "Second Wind")), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".obtain_drink.description", "Find an energy drink")), null, FrameType.TASK, true, false, false).m_138386_("get_energy_drink", InventoryChangeTrigger.TriggerInstance.m_43197_(ItemPredicate.Builder.m_45068_().m_204145_(KSTags.Items.ENERGY_DRINK).m_45077_())).m_138389_(writer, modK("obtain_drink"));
        // Completed by an effects-changed check for the KIDNEY_STONES mob effect rather than by
        // holding an item.
        Advancement getStones = Advancement.Builder.m_138353_().m_138398_(obtainDrink).m_138371_(KSItems.KIDNEY_STONES.get(), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".get_stones.title", "Shouldn't Drink That")), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".get_stones.description", "Get Kidney Stones")), null, FrameType.TASK, true, true, false).m_138386_("get_stones", EffectsChangedTrigger.TriggerInstance.m_26780_(MobEffectsPredicate.m_56552_().m_56553_(KSMobEffects.KIDNEY_STONES.get()))).m_138389_(writer, modK("get_stones"));
        // The only criterion is an ImpossibleTrigger instance, so nothing in this data completes
        // refresh; it stays in the tree as the parent of eat.
        Advancement refresh = Advancement.Builder.m_138353_().m_138398_(getStones).m_138362_(stack, Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".refresh.title", "Good Hydration")), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".refresh.description", "Heal kidney stones with water")), null, FrameType.TASK, true, true, false).m_138386_("impossible", new ImpossibleTrigger.TriggerInstance()).m_138389_(writer, modK("refresh"));
        // Built inline with the last flag true; challengeSingleCriterion passes false there, so
        // moving this call to the helper would change that flag.
        Advancement eat = Advancement.Builder.m_138353_().m_138398_(refresh).m_138371_(KSItems.KIDNEY_STONES.get(), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".eat.title", "Why??")), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".eat.description", "Eat a kidney stone")), null, FrameType.CHALLENGE, true, true, true).m_138386_("eat_stone", ConsumeItemTrigger.TriggerInstance.m_148081_(ItemPredicate.Builder.m_45068_().m_151445_(KSItems.KIDNEY_STONES.get()).m_45077_())).m_138389_(writer, modK("eat"));
        // Lists one criterion per drink by item instead of using the tag, so a drink added only to
        // the tag is not part of this advancement.
        Advancement.Builder.m_138353_().m_138398_(obtainDrink).m_138371_(KSItems.BAMBAM_ENERGY_DRINK.get(), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".all_drinks.title", "That's Probably Bad For You")), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".all_drinks.description", "Obtain all energy drinks")), null, FrameType.GOAL, true, true, false).m_138386_("get_energy_drink_zoom", InventoryChangeTrigger.TriggerInstance.m_43197_(ItemPredicate.Builder.m_45068_().m_151445_(KSItems.ZOOMBERRY_ENERGY_DRINK.get()).m_45077_())).m_138386_("get_energy_drink_bam", InventoryChangeTrigger.TriggerInstance.m_43197_(ItemPredicate.Builder.m_45068_().m_151445_(KSItems.BAMBAM_ENERGY_DRINK.get()).m_45077_())).m_138386_("get_energy_drink_boing", InventoryChangeTrigger.TriggerInstance.m_43197_(ItemPredicate.Builder.m_45068_().m_151445_(KSItems.BOUNCY_ENERGY_DRINK.get()).m_45077_())).m_138389_(writer, modK("all_drinks"));
        // The criterion comes from enchantedWithDebilitate, which reads the static DEBILITATE
        // predicate.
        Advancement.Builder.m_138353_().m_138398_(eat).m_138371_(Items.f_42388_, Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".enchant_with_debilitate.title", "That's messed up")), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".enchant_with_debilitate.description", "Enchant a weapon with Debilitate")), null, FrameType.GOAL, true, true, false).m_138386_("enchant_with_debilitate", enchantedWithDebilitate()).m_138389_(writer, modK("enchant_with_debilitate"));



        // Starts a second branch under get_stones and completes on holding Ammonia Dust.
        Advancement craftAmmoniaDust = Advancement.Builder.m_138353_().m_138398_(getStones).m_138371_(KSItems.AMMONIA_DUST.get(), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".craft_ammonia_dust.title", "Ground Fumes")), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".craft_ammonia_dust.description", "Obtain Ammonia Dust")), null, FrameType.TASK, true, true, false).m_138386_("craft_ammonia_dust", InventoryChangeTrigger.TriggerInstance.m_43199_(KSItems.AMMONIA_DUST.get())).m_138389_(writer, modK("craft_ammonia_dust"));
        Advancement craftAmmoniaSheet = Advancement.Builder.m_138353_().m_138398_(craftAmmoniaDust).m_138371_(KSItems.AMMONIA_SHEET.get(), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".craft_ammonia_sheet.title", "Pee-Pressed")), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".craft_ammonia_sheet.description", "Obtain an Ammonia Sheet")), null, FrameType.TASK, true, false, false).m_138386_("craft_ammonia_sheet", InventoryChangeTrigger.TriggerInstance.m_43199_(KSItems.AMMONIA_SHEET.get())).m_138389_(writer, modK("craft_ammonia_sheet"));
        // The recipe id is MODID plus a string taken from the block's entry in
        // BuiltInRegistries.f_256975_, so only a recipe saved under exactly that id counts, not
        // every recipe that yields the block.
        Advancement craftExplosive = Advancement.Builder.m_138353_().m_138398_(craftAmmoniaDust).m_138371_(KSBlocks.AMMONIA_EXPLOSIVE.get(), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".craft_explosive.title", "Poison go Boom")), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".craft_explosive.description", "Craft an Ammonia Explosive")), null, FrameType.TASK, true, false, false).m_138386_("craft_explosive", RecipeCraftedTrigger.TriggerInstance.m_280097_(new ResourceLocation(MODID, BuiltInRegistries.f_256975_.m_7981_(KSBlocks.AMMONIA_EXPLOSIVE.get()).m_135815_()))).m_138389_(writer, modK("craft_explosive"));
        // Same recipe-id pattern as craft_explosive, with the CHALLENGE frame and the last flag
        // true, matching eat.
        Advancement.Builder.m_138353_().m_138398_(craftExplosive).m_138371_(KSBlocks.ULTRA_EXPLOSIVE.get(), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".craft_ultra_explosive.title", "Poison go Big Boom")), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".craft_ultra_explosive.description", "Craft an Ultra Explosive")), null, FrameType.CHALLENGE, true, true, true).m_138386_("craft_ultra_explosive", RecipeCraftedTrigger.TriggerInstance.m_280097_(new ResourceLocation(MODID, BuiltInRegistries.f_256975_.m_7981_(KSBlocks.ULTRA_EXPLOSIVE.get()).m_135815_()))).m_138389_(writer, modK("craft_ultra_explosive"));
        // Hangs off the sheet branch, not the explosive one, even though it uses the same
        // recipe-id pattern.
        Advancement.Builder.m_138353_().m_138398_(craftAmmoniaSheet).m_138371_(KSBlocks.AMMONIA_VENT.get(), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".ammonia_vent.title", "Silent and Deadly")), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + ".ammonia_vent.description", "Craft an Ammonia Vent")), null, FrameType.GOAL, true, true, false).m_138386_("ammonia_vent", RecipeCraftedTrigger.TriggerInstance.m_280097_(new ResourceLocation(MODID, BuiltInRegistries.f_256975_.m_7981_(KSBlocks.AMMONIA_VENT.get()).m_135815_()))).m_138389_(writer, modK("ammonia_vent"));


        // For example, the name "obtain_pain_stone" yields the keys
        // advancements.kidney.obtain_pain_stone.title and .description, the criterion
        // "obtain_pain_stone" and the id kidneystones:kidney/obtain_pain_stone.
        taskSingleCriterion(eat, KSItems.PAIN_STONE.get(), "obtain_pain_stone", "From Pain of Death", "Obtain a Pain Stone by haunting a Polished Kidney Stone", writer, InventoryChangeTrigger.TriggerInstance.m_43199_(KSItems.PAIN_STONE.get()));
    }

    /**
     * name is used three times, as key segment, criterion name and id through modK, so it must be
     * valid in all three. Tasks pass the flags true, false, false and no background.
     */
    public static Advancement taskSingleCriterion(Advancement parent, Item display, String name, String title, String description, Consumer<Advancement> writer, CriterionTriggerInstance trigger) {
        return Advancement.Builder.m_138353_().m_138398_(parent).m_138371_(display, Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + "." + name + ".title", title)), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + "." + name + ".description", description)), null, FrameType.TASK, true, false, false).m_138386_(name, trigger).m_138389_(writer, modK(name));
    }
    /**
     * Same as taskSingleCriterion except for the GOAL frame and the flags true, true, false.
     */
    public static Advancement goalSingleCriterion(Advancement parent, Item display, String name, String title, String description, Consumer<Advancement> writer, CriterionTriggerInstance trigger) {
        return Advancement.Builder.m_138353_().m_138398_(parent).m_138371_(display, Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + "." + name + ".title", title)), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + "." + name + ".description", description)), null, FrameType.GOAL, true, true, false).m_138386_(name, trigger).m_138389_(writer, modK(name));
    }
    /**
     * Same flags as goalSingleCriterion, with the CHALLENGE frame; the last flag is false, unlike
     * the inline eat and craft_ultra_explosive entries.
     */
    public static Advancement challengeSingleCriterion(Advancement parent, Item display, String name, String title, String description, Consumer<Advancement> writer, CriterionTriggerInstance trigger) {
        return Advancement.Builder.m_138353_().m_138398_(parent).m_138371_(display, Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + "." + name + ".title", title)), Component.m_237115_(translatableStrings(KIDNEY_ADVANCEMENTS + "." + name + ".description", description)), null, FrameType.CHALLENGE, true, true, false).m_138386_(name, trigger).m_138389_(writer, modK(name));
    }

    /**
     * Matches any item whose enchantments satisfy DEBILITATE, at any enchanting level count.
     */
    public static EnchantedItemTrigger.TriggerInstance enchantedWithDebilitate() {
        return new EnchantedItemTrigger.TriggerInstance(ContextAwarePredicate.f_285567_, ItemPredicate.Builder.m_45068_().m_45071_(DEBILITATE).m_45077_(), MinMaxBounds.Ints.f_55364_);
    }
    public static String translatableStrings(String key, String translation) {
        // A repeated key replaces the stored text, so the last translation given for a key wins.
        KSLangGen.advancementTexts.put(key, translation);
        return key;
    }
    public static ResourceLocation getLocation(String nameSpace, String group, String name) {
        // For example, ("kidneystones", "kidney", "root") gives kidneystones:kidney/root.
        return new ResourceLocation(nameSpace, group + "/" + name);
    }
    /**
     * For example, ("kidney", "root") gives "kidneystones:kidney/root".
     */
    public static String modNameString(String folder, String name) {
        // With folder "kidney" this gives the same string as modK.
        return MODID + ":" + folder + "/" + name;
    }
    public static String modK(String name) {
        // The folder is fixed: modK("eat") returns "kidneystones:kidney/eat", which becomes the
        // saved advancement's id.
        return MODID + ":kidney/" + name;
    }
}
