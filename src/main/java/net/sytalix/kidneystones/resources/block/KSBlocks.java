/*
 * Declares the mod's blocks as deferred registry entries and, for most of them, a matching
 * BlockItem and an English name. Each static field goes through a helper that registers the block
 * supplier in BLOCKS. Most helpers also register a BlockItem in KSItems.ITEMS and record the name
 * in KSLangGen.blocks for data generation. register() must run once with the mod event bus: it
 * hands every BLOCKS entry to KSItems.ADD_BLOCK_TO_TAB and attaches BLOCKS so the suppliers run
 * during registration.
 */
package net.sytalix.kidneystones.resources.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sytalix.kidneystones.function.datagen.KSLangGen;
import net.sytalix.kidneystones.resources.block.custom.FumeTntBlock;
import net.sytalix.kidneystones.resources.block.custom.FumeVentBlock;
import net.sytalix.kidneystones.resources.block.custom.TrappedPressurePlate;
import net.sytalix.kidneystones.resources.item.KSItems;

public class KSBlocks {
    /**
     * Registers under the "kidneystones" namespace; suppliers are only called when the registry
     * event fires, not when the class loads.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "kidneystones");
    public static final DeferredRegister<Block> CREATE_BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "kidneystonescreate");

    public static final RegistryObject<Block> KIDNEY_STONE_BLOCK = registerBlockWithTranslation("kidney_stone_block",
            "Kidney Stone Block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50060_)));

    /**
     * Copies an existing vanilla block's properties and then applies two more property calls.
     */
    public static final RegistryObject<Block> AMMONIA_VENT = registerCreateBlocks("ammonia_vent","Ammonia Vent",
            () -> new FumeVentBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60955_()
            .m_60918_(SoundType.f_56743_)));

    /**
     * The explosives differ only in the float given to FumeTntBlock: 6.6 here and 10 for
     * ULTRA_EXPLOSIVE.
     */
    public static final RegistryObject<Block> AMMONIA_EXPLOSIVE = registerCreateBlocks("ammonia_explosive","Ammonia Explosive",
            () -> new FumeTntBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50077_),6.6F));

    public static final RegistryObject<Block> ULTRA_EXPLOSIVE = registerCreateBlocks("ultra_explosive","Ultra Explosive",
            () -> new FumeTntBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50077_),10F));

    public static final RegistryObject<Block> AMMONIA_BLOCK = registerCreateBlocks("ammonia_dust_block","Ammonia Dust Block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50060_)));

    public static final RegistryObject<Block> PAIN_STONE_BLOCK = registerCreateBlocks("pain_stone_block","Pain Stone Block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50060_)));

    public static final RegistryObject<Block> POLISHED_KIDNEY_STONE_BLOCK = registerCreateBlocks("polished_kidney_stone_block",
            "Polished Kidney Stone Block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50060_)));

    public static final RegistryObject<Block> AMMONIA_TRAP = registerCreateBlocks("ammonia_trap","Ammonia Trap",
            () -> new TrappedPressurePlate(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));

    public static final RegistryObject<Block> AMMONIA_GRASS_BLOCK = registerCreateBlocks("ammonia_grass_block",
            "Ammonia Grass Block", () -> new GrassBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)));

    public static final RegistryObject<Block> AMMONIA_LEAVES = registerCreateBlocks("ammonia_leaves",
            "Ammonia Leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));

    /**
     * Example: name "kidney_stone_block" yields the block, an item with the same id, and the key
     * "block.kidneystones.kidney_stone_block" mapped to "Kidney Stone Block".
     */
    private static <T extends Block> RegistryObject<T> registerBlockWithTranslation(String name, String translation, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        KSLangGen.blocks.put("block.kidneystones." + name, translation);
        return toReturn;
    }

    /**
     * Registers the block and its name without a BlockItem. register() still passes it to
     * ADD_BLOCK_TO_TAB, since that takes every BLOCKS entry.
     */
    public static <T extends Block> RegistryObject<T> registerBlockTranslated(String name, String translation, Supplier<? extends T> supplier) {
        KSLangGen.blocks.put("block.kidneystones." + name, translation);
        return BLOCKS.register(name, supplier);
    }

    /**
     * Performs the same three steps as registerBlockWithTranslation, but is public and accepts a
     * supplier of any subtype of T.
     */
    public static <T extends Block> RegistryObject<T> registerCreateBlocks(String name, String translation, Supplier<? extends T> supplier) {
        RegistryObject<T> toReturn = BLOCKS.register(name, supplier);
        registerBlockItem(name, toReturn);
        KSLangGen.blocks.put("block.kidneystones." + name, translation);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // The lambda defers block.get() until the item is built during item registration, after
        // blocks are registered; calling it earlier would find no block.
        return KSItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        // Runs after all static fields have been initialized, so getEntries already holds every
        // block declared above. Only BLOCKS is attached here; the block items live in
        // KSItems.ITEMS.
        KSItems.ADD_BLOCK_TO_TAB.addAll(BLOCKS.getEntries());
        BLOCKS.register(eventBus);
    }
}
