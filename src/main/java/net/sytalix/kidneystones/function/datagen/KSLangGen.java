/*
 * Collects English (en_us) translations from static maps that the rest of the program fills, plus
 * a few fixed keys, and writes them through Forge's LanguageProvider. The maps are read only
 * inside addTranslations, so every entry must be in place before the data generator runs this
 * provider; anything put in later is never written. Each map's key is used directly as the
 * translation key, except in deaths, whose key is built from the DamageType. Forge's
 * LanguageProvider throws on a key added twice, so the same key must not appear in two maps or
 * clash with a fixed key.
 */
package net.sytalix.kidneystones.function.datagen;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.data.LanguageProvider;

@SuppressWarnings("unused")
public class KSLangGen extends LanguageProvider {
    /**
     * Shared, mutable, static maps from translation key to English text, grouped by kind only for
     * bookkeeping; all of them end up in the same language file.
     */
    public static HashMap<String, String> blocks = new HashMap<>();
    public static HashMap<String, String> items = new HashMap<>();
    public static HashMap<String, String> effects = new HashMap<>();
    public static HashMap<String, String> entities = new HashMap<>();
    public static HashMap<String, String> potions = new HashMap<>();
    public static HashMap<String, String> advancementTexts = new HashMap<>();
    /**
     * Keyed by DamageType rather than by a string, so the key is derived at write time instead of
     * being stored ready-made.
     */
    public static HashMap<DamageType, String> deaths = new HashMap<>();
    public static HashMap<String, String> enchant = new HashMap<>();

    /**
     * The file is always written for en_us, under the given mod id.
     */
    public KSLangGen(PackOutput output, String modid) {
        super(output, modid, "en_us");
    }

    @Override
    protected void addTranslations() {
        // The loops run in a fixed order, but each HashMap's own iteration order is unspecified;
        // within a map, entries are added in no guaranteed sequence.
        for (Map.Entry<String, String> entry : blocks.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, String> entry : effects.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, String> entry : entities.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, String> entry : potions.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        // Forms "death.attack." followed by the DamageType's f_268677_ value. Two DamageTypes that
        // give the same value would produce a duplicate key.
        for (Map.Entry<DamageType, String> entry : deaths.entrySet()) {
            add("death.attack." + entry.getKey().f_268677_(), entry.getValue());
        }
        for (Map.Entry<String, String> entry : items.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, String> entry : advancementTexts.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, String> entry : enchant.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }

        // These fixed keys follow the map entries, so a map entry holding one of these keys would
        // make this add fail as a duplicate.
        this.add("creativetab.kidneystones_tab", "Kidney Stones");
        this.add("creativetab.kidneystones_create_tab", "Create Kidney Stone Items");

        // The value starts with a space, so it can be appended directly after a number when it is
        // shown.
        this.add("item.kidneystones.ammonia_fertilizer.uses", " Uses Remaining");

    }

    /**
     * Adds two entries from one enchantment: the key given by m_44704_ with the name, and that
     * same key plus ".desc" with the description. key.get() is called twice, so the supplier must
     * already resolve when this method is called.
     */
    public void addEnchantmentWithDesc(Supplier<? extends Enchantment> key, String translation, String description) {
        this.add(key.get().m_44704_(), translation);
        this.add(key.get().m_44704_() + ".desc", description);
    }

    /**
     * Builds the same "death.attack." form as the deaths loop, but it takes the path from a
     * ResourceKey through m_135782_ and m_135815_ rather than from a DamageType.
     */
    private void addDeathMessage(ResourceKey<DamageType> key, String name) {
        this.add("death.attack." + key.m_135782_().m_135815_(), name);
    }
}
