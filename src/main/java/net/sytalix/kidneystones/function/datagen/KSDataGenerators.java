/*
 * Registers the mod's data providers when Forge fires GatherDataEvent on the mod bus. Recipes,
 * block loot, block and item tags, global loot modifiers and advancements run only when the event
 * includes server data. Blockstates, item models and language run only when it includes client
 * data. All of them share one PackOutput and one ExistingFileHelper.
 */
package net.sytalix.kidneystones.function.datagen;

import java.util.*;

import net.minecraft.data.*;
import net.minecraft.data.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.sytalix.kidneystones.*;
import net.sytalix.kidneystones.function.advancements.*;
import net.sytalix.kidneystones.function.datagen.block.*;
import net.sytalix.kidneystones.function.datagen.item.*;
import net.sytalix.kidneystones.function.datagen.loot.*;

// KSLangGen comes last: its maps fill while the other providers run.
@Mod.EventBusSubscriber(modid = KidneyStones.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class KSDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper helper = event.getExistingFileHelper();
        // Read once so all six server providers use the same flag.
        boolean server = event.includeServer();

        generator.addProvider(server, new KSRecipeProvider(output));
        // The empty Set means no table is required to exist. The single sub-provider builds block
        // loot through KSBlockLootTables under the LootContextParamSets.f_81421_ parameter set.
        generator.addProvider(server, new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(KSBlockLootTables::new, LootContextParamSets.f_81421_))));
        // The block tag generator is kept in a variable because the item tag generator below takes
        // blockTags.m_274426_() from it, so it has to be created first.
        KSBlockTagGenerator blockTags = generator.addProvider(server, new KSBlockTagGenerator(output, event.getLookupProvider(), KidneyStones.MODID, helper));
        generator.addProvider(server, new KSItemTagGenerator(output, event.getLookupProvider(), blockTags.m_274426_(), KidneyStones.MODID, helper));
        generator.addProvider(server, new KSGlobalLootModifiersProvider(output));
        generator.addProvider(server, new ForgeAdvancementProvider(output, event.getLookupProvider(), helper, List.of(KSAdvancements::generate)));

        generator.addProvider(event.includeClient(), new KSBlockstateProvider(output, KidneyStones.MODID, helper));
        generator.addProvider(event.includeClient(), new KSItemModelProvider(output, KidneyStones.MODID, helper));
        generator.addProvider(event.includeClient(), new KSLangGen(output, KidneyStones.MODID));
    }
}
