/*
 * Adds mod blocks to block tags, taking them from four static lists that group blocks by the tag
 * they belong to. The kidney stone block is added to the PICKAXE list here. Create-specific
 * entries are gathered next, and only then is each list turned into tag entries, so the order of
 * steps decides which blocks end up tagged.
 */
package net.sytalix.kidneystones.function.datagen.block;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.sytalix.kidneystones.KidneyStones;
import net.sytalix.kidneystones.resources.block.KSBlocks;
import net.sytalix.kidneystones.resources.create.compatDataGen.CreateDataGen;

import org.jetbrains.annotations.Nullable;

public class KSBlockTagGenerator extends BlockTagsProvider {
    /**
     * Blocks placed in these shared lists before the forEach loops in m_6577_ run are tagged; a
     * block added after that point is missed.
     */
    public static List<RegistryObject<Block>> PICKAXE = new ArrayList<>();
    public static List<RegistryObject<Block>> HOE = new ArrayList<>();
    public static List<RegistryObject<Block>> LEAVES = new ArrayList<>();
    public static List<RegistryObject<Block>> SHOVEL = new ArrayList<>();


    public KSBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "kidneystones", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Adds to a static list at generation time, so each call to m_6577_ appends the entry
        // again.
        PICKAXE.add(KSBlocks.KIDNEY_STONE_BLOCK);

        // Runs before the forEach calls so that anything CreateDataGen.tag() puts into these lists
        // is included in the output.
        if (KidneyStones.createInstalled()) {
            CreateDataGen.tag();
        }

        // Each list maps to one BlockTags constant, and every block is added to it by calling
        // get(), which requires the block to be registered.
        PICKAXE.forEach(block -> this.m_206424_(BlockTags.f_144282_).m_255245_(block.get()));
        HOE.forEach(block -> this.m_206424_(BlockTags.f_144281_).m_255245_(block.get()));
        SHOVEL.forEach(block -> this.m_206424_(BlockTags.f_144283_).m_255245_(block.get()));
        LEAVES.forEach(block -> this.m_206424_(BlockTags.f_13035_).m_255245_(block.get()));
    }
}
