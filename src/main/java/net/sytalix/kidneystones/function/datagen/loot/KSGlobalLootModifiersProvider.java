/*
 * Declares global loot modifiers that add the mod's berries and energy drinks to a single vanilla
 * loot table. Each add call registers a named AddItemModifier under the "kidneystones" namespace
 * with two conditions. The first checks that the loot table id matches that one built-in table,
 * and the second is a 0.3 random chance. All six entries share these conditions and are rolled
 * independently of one another.
 */
package net.sytalix.kidneystones.function.datagen.loot;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;
import net.sytalix.kidneystones.resources.item.KSItems;

public class KSGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    public KSGlobalLootModifiersProvider(PackOutput output) {
        // The namespace is fixed, so the modifier entries are written under "kidneystones".
        super(output, "kidneystones");
    }

    @Override
    protected void start() {

        // All conditions in the array must hold for a modifier to apply, so each item appears in
        // about 30% of rolls of that table. The chance that none of the six fire is 0.7^6 ≈ 0.118,
        // so roughly 88% of rolls gain at least one item.
        add("bounceberry_find",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(BuiltInLootTables.f_78755_).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.3F).m_6409_()
                }, KSItems.BOUNCEBERRY.get()));

        add("zoomberry_find",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(BuiltInLootTables.f_78755_).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.3F).m_6409_()
                }, KSItems.ZOOMBERRY.get()));

        add("buffberry_find",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(BuiltInLootTables.f_78755_).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.3F).m_6409_()
                }, KSItems.BUFFBERRY.get()));



        // The modifier names here do not match the item names: "bounceberry_drink_find" adds
        // BOUNCY_ENERGY_DRINK and "buffberry_drink_find" adds BAMBAM_ENERGY_DRINK.
        add("bounceberry_drink_find",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(BuiltInLootTables.f_78755_).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.3F).m_6409_()
                }, KSItems.BOUNCY_ENERGY_DRINK.get()));

        add("zoomberry_drink_find",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(BuiltInLootTables.f_78755_).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.3F).m_6409_()
                }, KSItems.ZOOMBERRY_ENERGY_DRINK.get()));

        add("buffberry_drink_find",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(BuiltInLootTables.f_78755_).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.3F).m_6409_()
                }, KSItems.BAMBAM_ENERGY_DRINK.get()));


    }
}
