/*
 * Builds the item model JSON files for the mod's items during data generation. registerModels is
 * the entry point: it always makes flat models for the drinks, can, berries, nugget and kidney
 * stones. Only when KidneyStones.createInstalled() is true does it also make models for the
 * Create-dependent items and the ammonia trap block item. Every helper names a model after a
 * registry path and points it at a parent model and at textures in the "kidneystones" namespace.
 * The static trimMaterials map is read only by trimmedArmorItem, which, like most of the block
 * helpers, is never called from registerModels here.
 */
package net.sytalix.kidneystones.function.datagen.item;

import java.util.LinkedHashMap;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sytalix.kidneystones.KidneyStones;
import net.sytalix.kidneystones.resources.block.KSBlocks;
import net.sytalix.kidneystones.resources.item.KSItems;

public class KSItemModelProvider extends ItemModelProvider {

    /**
     * Pairs each trim material key with the float written as its trim_type override threshold.
     * LinkedHashMap keeps insertion order, so the overrides come out ascending from 0.1 to 1.0.
     */
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();

    static {
        trimMaterials.put(TrimMaterials.f_265905_, 0.1F);
        trimMaterials.put(TrimMaterials.f_266000_, 0.2F);
        trimMaterials.put(TrimMaterials.f_265896_, 0.3F);
        trimMaterials.put(TrimMaterials.f_265870_, 0.4F);
        trimMaterials.put(TrimMaterials.f_265969_, 0.5F);
        trimMaterials.put(TrimMaterials.f_265937_, 0.6F);
        trimMaterials.put(TrimMaterials.f_266071_, 0.7F);
        trimMaterials.put(TrimMaterials.f_266027_, 0.8F);
        trimMaterials.put(TrimMaterials.f_265981_, 0.9F);
        trimMaterials.put(TrimMaterials.f_265872_, 1.0F);
    }

    public KSItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        // The modid argument is ignored; models are always written under the fixed "kidneystones"
        // namespace, whatever the caller passes.
        super(output, "kidneystones", existingFileHelper);
    }

    @Override
    protected void registerModels() {

        simpleItem(KSItems.ZOOMBERRY_ENERGY_DRINK);
        simpleItem(KSItems.BAMBAM_ENERGY_DRINK);
        simpleItem(KSItems.BOUNCY_ENERGY_DRINK);

        simpleItem(KSItems.CAN);
        simpleItem(KSItems.KIDNEY_STONES);
        simpleItem(KSItems.ALUMINUM_NUGGET);
        simpleItem(KSItems.BOUNCEBERRY);
        simpleItem(KSItems.BUFFBERRY);
        simpleItem(KSItems.ZOOMBERRY);

        // Running datagen without Create detected leaves every model in this block out of the
        // generated output.
        if (KidneyStones.createInstalled()) {
            simpleItem(KSItems.AMMONIA_DUST);
            simpleItem(KSItems.AMMONIA_SHEET);
            simpleItem(KSItems.POLISHED_KIDNEY_STONE);
            simpleItem(KSItems.AMMONIA_FERTILIZER);
            simpleItem(KSItems.PAIN_STONE);
            simpleItem(KSItems.PAIN_BLADE);

            // This model only inherits the block's own model, so a block model at block/<registry
            // path> must already exist.
            evenSimplerBlockItem(KSBlocks.AMMONIA_TRAP);
        }

    }

    /**
     * For an ArmorItem, makes one model per trim material that layers the trim texture over the
     * armor texture. It then adds one override per material to the item's own model, choosing that
     * trim model once trim_type reaches the material's value. Any other item produces nothing.
     */
    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject) {
        if(itemRegistryObject.get() instanceof ArmorItem armorItem) {
            trimMaterials.entrySet().forEach(entry -> {

                ResourceKey<TrimMaterial> trimMaterial = entry.getKey();
                float trimValue = entry.getValue();

                // Slots other than the four armor slots give an empty name, which yields a trim
                // path such as "trims/items/_trim_<material>".
                String armorType = switch (armorItem.m_40402_()) {
                    case HEAD -> "helmet";
                    case CHEST -> "chestplate";
                    case LEGS -> "leggings";
                    case FEET -> "boots";
                    default -> "";
                };

                String armorItemPath = "item/" + armorItem;
                // For a chestplate and a material whose key path is P, this gives
                // "trims/items/chestplate_trim_P" in the default namespace, and the trim model
                // name ends in "_P_trim".
                String trimPath = "trims/items/" + armorType + "_trim_" + trimMaterial.m_135782_().m_135815_();
                String currentTrimName = armorItemPath + "_" + trimMaterial.m_135782_().m_135815_() + "_trim";

                ResourceLocation armorItemResLoc = new ResourceLocation(KidneyStones.MODID, armorItemPath);
                ResourceLocation trimResLoc = new ResourceLocation(trimPath);
                ResourceLocation trimNameResLoc = new ResourceLocation(KidneyStones.MODID, currentTrimName);

                // Marking the trim texture as generated lets the texture() call below pass the
                // helper's existence check, because no such texture file is on disk.
                existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                getBuilder(currentTrimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", armorItemResLoc)
                        .texture("layer1", trimResLoc);

                // Because the provider hands back the builder it already holds for a given name,
                // each loop pass adds one more override to the same base model instead of
                // replacing it.
                withExistingParent(itemRegistryObject.getId().m_135815_(), mcLoc("item/generated"))
                        .override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc))
                        .predicate(mcLoc("trim_type"), trimValue)
                        .end()
                        .texture("layer0", new ResourceLocation(KidneyStones.MODID,"item/" + itemRegistryObject.getId().m_135815_()));
            });
        }
    }

    /**
     * Uses a flat item/generated parent, but takes its texture from the block/ folder rather than
     * item/.
     */
    private ItemModelBuilder saplingItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("kidneystones", "block/" + item.getId().m_135815_()));

    }

    /**
     * Takes a Block but reads layer0 from item/<path>, so that item texture must exist.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("kidneystones", "item/" + item.getId().m_135815_()));
    }

    //      Simple Block item jsons are declared right there in block json models
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        // The explicit "kidneystones:" prefix plus a modLoc parent make the item model a bare
        // child of the block model, with no textures of its own.
        this.withExistingParent("kidneystones:" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    /**
     * Its parent is the "_bottom" variant of the block model, which must exist under block/.
     */
    public void trapdoorItem(RegistryObject<Block> block) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_bottom"));
    }

    /**
     * fenceItem, buttonItem and wallItem share one pattern: a vanilla inventory parent, with the
     * texture key filled from the base block's texture in block/<base path>.
     */
    public void fenceItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/fence_inventory"))
                .texture("texture",  new ResourceLocation("kidneystones", "block/" +
                        ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/button_inventory"))
                .texture("texture",  new ResourceLocation("kidneystones", "block/" +
                        ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    public void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/wall_inventory"))
                .texture("wall",  new ResourceLocation("kidneystones", "block/" +
                        ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Always uses the vanilla bone block side texture for the "wall" key, whatever block is passed
     * as the base.
     */
    public void boneWallItem(RegistryObject<Block> block, Block baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/wall_inventory"))
                .texture("wall",  new ResourceLocation( "minecraft:block/bone_block_side"));
    }

    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("kidneystones", "item/" + item.getId().m_135815_()));
    }

    /**
     * Matches simpleItem except for the item/handheld parent.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("kidneystones", "item/" + item.getId().m_135815_()));
    }
}
