/*
 * Defines the loot tables for the mod's blocks. The overridden generate method first handles the
 * Create-dependent blocks, but only when Create is detected. After that it always builds the
 * tables for the ammonia grass, the ammonia leaves and the kidney stone block. getKnownBlocks
 * exposes every entry in KSBlocks.BLOCKS, and the base provider checks that list against the
 * tables made here. So any registered block that gets no table, for example a Create block when
 * datagen runs without Create, can make generation fail.
 */
package net.sytalix.kidneystones.function.datagen.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.advancements.critereon.EnchantmentPredicate;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;
import net.sytalix.kidneystones.KidneyStones;
import net.sytalix.kidneystones.resources.block.KSBlocks;
import net.sytalix.kidneystones.resources.create.compatDataGen.CreateDataGen;
import net.sytalix.kidneystones.resources.item.KSItems;

public class KSBlockLootTables extends BlockLootSubProvider {

    /**
     * The condition builders are static and shared by every table that uses them.
     * HAS_NO_SILK_TOUCH and the two shear conditions are built from earlier fields, so the fields
     * must stay in this textual order, or static initialization would read a null.
     */
    protected static final LootItemCondition.Builder HAS_SILK_TOUCH = MatchTool.m_81997_(
            ItemPredicate.Builder.m_45068_().m_45071_(new EnchantmentPredicate(Enchantments.f_44985_, MinMaxBounds.Ints.m_55386_(1)))
    );

    protected static final LootItemCondition.Builder HAS_NO_SILK_TOUCH = HAS_SILK_TOUCH.m_81807_();

    protected static final LootItemCondition.Builder HAS_SHEARS = MatchTool.m_81997_(
            ItemPredicate.Builder.m_45068_().m_151445_(Items.f_42574_)
    );

    private static final LootItemCondition.Builder HAS_SHEARS_OR_SILK_TOUCH = HAS_SHEARS.m_285888_(HAS_SILK_TOUCH);
    private static final LootItemCondition.Builder HAS_NO_SHEARS_OR_SILK_TOUCH = HAS_SHEARS_OR_SILK_TOUCH.m_81807_();

    /**
     * This list is public, mutable and static; it is read in the generate method, and whatever is
     * in it at that moment gets the same single-method treatment as the kidney stone block.
     */
    public static List<RegistryObject<Block>> DROPS_SELF = new ArrayList<>();

    public KSBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {

        if (KidneyStones.createInstalled()) {
            // drops() is called before DROPS_SELF is walked, so any blocks it adds to the list are
            // included.
            CreateDataGen.drops();
            DROPS_SELF.forEach(block -> {
                this.m_245724_(block.get());
            });
        }

//      Grasses
        this.m_246481_(KSBlocks.AMMONIA_GRASS_BLOCK.get(), b ->
                m_245514_(b, Blocks.f_50493_));

//      Leaves
        this.m_246481_(KSBlocks.AMMONIA_LEAVES.get(), l ->
                m_245514_(l, KSItems.AMMONIA_DUST.get()));

        this.m_245724_(KSBlocks.KIDNEY_STONE_BLOCK.get());

    }

    /**
     * Not called in the code shown. It sets the dropped item count uniformly between 1.0 and 3.0,
     * then applies an enchantment-based bonus on top.
     */
    protected LootTable.Builder createCopperLikeOreDrops(Block pBlock, Item item) {
        return this.m_247502_(pBlock, this.m_246108_(pBlock,
                LootItem.m_79579_(item).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0F, 3.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    protected Iterable<Block> getKnownBlocks() {
        // Maps every registry entry to its block and returns it lazily as an Iterable.
        return KSBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }

}
