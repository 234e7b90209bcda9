/*
 * Fills the mod's item tags during data generation. The overridden method adds items to four tags
 * from KSTags.Items. The aluminum nugget goes into both the ALUMINUM_NUGGET and ALUMINUM tags, and
 * the three energy drinks make up ENERGY_DRINK. CANS holds those same three drinks plus the empty
 * can.
 */
package net.sytalix.kidneystones.function.datagen.item;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.sytalix.kidneystones.function.util.tags.KSTags;
import net.sytalix.kidneystones.resources.item.KSItems;

import org.jetbrains.annotations.Nullable;

public class KSItemTagGenerator extends ItemTagsProvider {

    public KSItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                              CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        // The modId argument is ignored; the tags are always written under "kidneystones".
        super(output, lookupProvider, blockTags, "kidneystones", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {

        this.m_206424_(KSTags.Items.ALUMINUM_NUGGET).m_255245_(KSItems.ALUMINUM_NUGGET.get());
        // The nugget is the only item placed in the ALUMINUM tag, so anything matching that tag
        // matches only nuggets from this mod.
        this.m_206424_(KSTags.Items.ALUMINUM).m_255245_(KSItems.ALUMINUM_NUGGET.get());
        this.m_206424_(KSTags.Items.ENERGY_DRINK).m_255179_(KSItems.ZOOMBERRY_ENERGY_DRINK.get(),
                        KSItems.BOUNCY_ENERGY_DRINK.get(), KSItems.BAMBAM_ENERGY_DRINK.get());
        // CANS overlaps ENERGY_DRINK completely; CAN is the one extra member.
        this.m_206424_(KSTags.Items.CANS).m_255179_(KSItems.ZOOMBERRY_ENERGY_DRINK.get(),
                        KSItems.BOUNCY_ENERGY_DRINK.get(), KSItems.CAN.get(),
                KSItems.BAMBAM_ENERGY_DRINK.get());

    }
}
