/*
 * Generates blockstates and block/item models for the mod's blocks through Forge's
 * BlockStateProvider. registerStatesAndModels covers the kidney stone block, the ammonia trap and,
 * when Create is installed, the blocks in SIMPLE_TEXTURE after CreateDataGen.state() has run. The
 * remaining helpers share one pattern: they look up a block's registry path and build a model from
 * it, and the wood-set helpers give every derived block the texture of its base block.
 */
package net.sytalix.kidneystones.function.datagen.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sytalix.kidneystones.KidneyStones;
import net.sytalix.kidneystones.resources.block.KSBlocks;
import net.sytalix.kidneystones.resources.create.compatDataGen.CreateDataGen;

@SuppressWarnings("unused")
public class KSBlockstateProvider extends BlockStateProvider {
    /**
     * Read only inside the Create branch, right after CreateDataGen.state(), so entries put here
     * by that call get a cube model and item model.
     */
    public static List<RegistryObject<Block>> SIMPLE_TEXTURE = new ArrayList<>();

    public KSBlockstateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        super(output, "kidneystones", exFileHelper);
    }


    @Override
    protected void registerStatesAndModels() {

        if (KidneyStones.createInstalled()) {
            CreateDataGen.state();
            SIMPLE_TEXTURE.forEach(this::blockWithItem);
        }

        blockWithItem(KSBlocks.KIDNEY_STONE_BLOCK);

        // The ammonia trap gets no texture of its own; it uses the texture of AMMONIA_BLOCK. The
        // cast fails with ClassCastException if the trap is not a PressurePlateBlock.
        pressurePlateBlock((PressurePlateBlock) KSBlocks.AMMONIA_TRAP.get(), blockTexture(KSBlocks.AMMONIA_BLOCK.get()));
    }

    /**
     * Builds one sign model named after the standing sign's registry path and gives it to both the
     * standing and the wall block.
     */
    public void hangingSignBlock(Block signBlock, Block wallSignBlock, ResourceLocation texture) {
        ModelFile sign = models().sign(name(signBlock), texture);
        hangingSignBlock(signBlock, wallSignBlock, sign);
    }

    /**
     * Both blocks use the single model directly, with no per-state variation.
     */
    public void hangingSignBlock(Block signBlock, Block wallSignBlock, ModelFile sign) {
        simpleBlock(signBlock, sign);
        simpleBlock(wallSignBlock, sign);
    }

    private String name(Block block) {
        return key(block).m_135815_();
    }

    /**
     * Returns the block's Forge registry key; the path of that key names the model files built by
     * the helpers here.
     */
    private ResourceLocation key(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block);
    }

    private void blockItem(RegistryObject<Block> blockRegistryObject) {
        // UncheckedModelFile points the item at "kidneystones:block/<path>" without checking that
        // the file exists, so the block model must be generated elsewhere.
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("kidneystones:block/" + ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_()));
    }

    private void leavesBlock(RegistryObject<Block> blockRegistryObject) {
        // Uses the block's own texture for the "all" slot of minecraft:block/leaves and sets
        // cutout rendering; the model is named by the block's registry path and also serves as the
        // item model.
        simpleBlockWithItem(blockRegistryObject.get(), models().singleTexture(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(),
                new ResourceLocation("minecraft:block/leaves"), "all",
                blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }

    /**
     * Every derived block takes the base block's texture, and all four slab texture arguments are
     * that same texture. Each RegistryObject must hold the block type it is cast to, or a
     * ClassCastException is thrown.
     */
    public void plankWoodSet(RegistryObject<Block> block, RegistryObject<Block> slabBlock, RegistryObject<Block> signBlock, RegistryObject<Block> wallSignBlock, RegistryObject<Block> stairBlock, RegistryObject<Block> buttonBlock, RegistryObject<Block> pressurePlateBlock, RegistryObject<Block> fenceBlock, RegistryObject<Block> fenceGateBlock) {
        blockWithItem(block);
        slabBlock(((SlabBlock) slabBlock.get()), blockTexture(block.get()), blockTexture(block.get()), blockTexture(block.get()), blockTexture(block.get()));
        signBlock(((StandingSignBlock) signBlock.get()), ((WallSignBlock) wallSignBlock.get()), blockTexture(block.get()));
        stairsBlock(((StairBlock) stairBlock.get()), blockTexture(block.get()));
        buttonBlock(((ButtonBlock) buttonBlock.get()), blockTexture(block.get()));
        pressurePlateBlock(((PressurePlateBlock) pressurePlateBlock.get()), blockTexture(block.get()));
        fenceBlock(((FenceBlock) fenceBlock.get()), blockTexture(block.get()));
        fenceGateBlock(((FenceGateBlock) fenceGateBlock.get()), blockTexture(block.get()));

    }

    /**
     * The logs get logBlock's models, and each wood block reuses its log's texture on both axis
     * faces, so wood looks like log bark on all sides. Each item model points at the block model
     * generated for it.
     */
    public void logWoodSet(RegistryObject<Block> log, RegistryObject<Block> strippedLog, RegistryObject<Block> wood, RegistryObject<Block> strippedWood) {
        logBlock((RotatedPillarBlock) log.get());
        logBlock((RotatedPillarBlock) strippedLog.get());
        axisBlock((RotatedPillarBlock) wood.get(), blockTexture(log.get()), blockTexture(log.get()));
        axisBlock((RotatedPillarBlock) strippedWood.get(), blockTexture(strippedLog.get()), blockTexture(strippedLog.get()));
        blockItem(log);
        blockItem(strippedLog);
        blockItem(wood);
        blockItem(strippedWood);
    }

    /**
     * Builds a cube model with one texture on all six faces and uses the same model for the item.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    private void saplingBlock(RegistryObject<Block> blockRegistryObject) {
        // Writes only a blockstate with a cutout cross model; unlike blockWithItem, it makes no
        // item model.
        simpleBlock(blockRegistryObject.get(), models().cross(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(), blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }
}
