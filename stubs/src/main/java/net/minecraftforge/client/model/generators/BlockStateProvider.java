// Forge stand-in
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;

public abstract class BlockStateProvider implements DataProvider {
  private final PackOutput output;
  private final ModelProvider<BlockModelBuilder> blockModels;
  private final ModelProvider<ItemModelBuilder> itemModels;
  private final Map<ResourceLocation, Map<String, Object>> states = new LinkedHashMap<>();
  public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) {
    this.output = output;
    blockModels = new ModelProvider<>(output, modid, "block", BlockModelBuilder::new, helper) { protected void registerModels() {} };
    itemModels = new ModelProvider<>(output, modid, "item", ItemModelBuilder::new, helper) { protected void registerModels() {} };
  }
  protected abstract void registerStatesAndModels();
  public void run() {
    registerStatesAndModels();
    blockModels.run();
    itemModels.run();
    states.forEach((id, variants) -> DataProvider.save(Map.of("variants", variants), output.json(PackType.CLIENT_RESOURCES, "blockstates", id)));
  }
  public ModelProvider<BlockModelBuilder> models() { return blockModels; }
  public ResourceLocation blockTexture(Block block) { ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block); return new ResourceLocation(id.namespace(), "block/" + id.path()); }
  public ModelFile cubeAll(Block block) { return blockModels.singleTexture(ForgeRegistries.BLOCKS.getKey(block).path(), blockModels.mcLoc("block/cube_all"), "all", blockTexture(block)); }
  public void simpleBlock(Block block, ModelFile model) { states.put(ForgeRegistries.BLOCKS.getKey(block), Map.of("", Map.of("model", model.location.toString()))); }
  public void simpleBlockItem(Block block, ModelFile model) { itemModels.getBuilder(ForgeRegistries.BLOCKS.getKey(block).path()).parent(model); }
  public void simpleBlockWithItem(Block block, ModelFile model) { simpleBlock(block, model); simpleBlockItem(block, model); }
  public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) {
    Map<String, Object> variants = new LinkedHashMap<>();
    for (String state : List.of("up", "down")) {
      String name = ForgeRegistries.BLOCKS.getKey(block).path() + (state.equals("up") ? "" : "_down");
      variants.put("powered=" + state.equals("down"), Map.of("model", blockModels.singleTexture(name, blockModels.mcLoc("block/pressure_plate_" + state), "texture", texture).location.toString()));
    }
    states.put(ForgeRegistries.BLOCKS.getKey(block), variants);
  }
  /**
   * These helpers write no blockstate or model here, whereas Forge's generate both for each block
   * shape.
   */
  public void slabBlock(SlabBlock block, ResourceLocation a, ResourceLocation b, ResourceLocation c, ResourceLocation d) {}
  public void signBlock(StandingSignBlock block, WallSignBlock wall, ResourceLocation texture) {}
  public void stairsBlock(StairBlock block, ResourceLocation texture) {}
  public void buttonBlock(ButtonBlock block, ResourceLocation texture) {}
  public void fenceBlock(FenceBlock block, ResourceLocation texture) {}
  public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) {}
  public void logBlock(RotatedPillarBlock block) {}
  public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end) {}
}
