package net.sytalix.kidneystones.function.datagen;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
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

/**
 * Adds every provider to a data run. Providers run in the order added, so KSLangGen comes last:
 * its maps fill while the others run.
 */
@Mod.EventBusSubscriber(modid = KidneyStones.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class KSDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeServer(), new KSRecipeProvider(packOutput));
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(KSBlockLootTables::new, LootContextParamSets.f_81421_))));
        KSBlockTagGenerator blockTagGenerator = generator.addProvider(event.includeServer(),
                new KSBlockTagGenerator(packOutput, lookupProvider, KidneyStones.MODID, existingFileHelper));
        generator.addProvider(event.includeServer(), new KSItemTagGenerator(packOutput, lookupProvider,
                blockTagGenerator.m_274426_(), KidneyStones.MODID, existingFileHelper));
        generator.addProvider(event.includeServer(), new KSGlobalLootModifiersProvider(packOutput));
        generator.addProvider(event.includeServer(), new ForgeAdvancementProvider(packOutput, lookupProvider,
                existingFileHelper, List.of(KSAdvancements::generate)));

        generator.addProvider(event.includeClient(), new KSBlockstateProvider(packOutput, KidneyStones.MODID, existingFileHelper));
        generator.addProvider(event.includeClient(), new KSItemModelProvider(packOutput, KidneyStones.MODID, existingFileHelper));
        // KSLangGen passes its second argument on as the mod id.
        generator.addProvider(event.includeClient(), new KSLangGen(packOutput, KidneyStones.MODID));
    }
}
