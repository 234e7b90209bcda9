// Minecraft stand-in
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.*;

public class Blocks {
  public static final Block f_50016_ = register("air", new Block(new Properties()));
  public static final Block f_50493_ = register("dirt", new Block(new Properties()));
  public static final Block f_50440_ = register("grass_block", new GrassBlock(new Properties()));
  public static final Block f_50034_ = register("grass", new Block(new Properties()));
  public static final Block f_50058_ = register("glass", new Block(new Properties()));
  public static final Block f_50060_ = register("lapis_block", new Block(new Properties()));
  public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(new Properties()));
  public static final Block f_50077_ = register("tnt", new TntBlock(new Properties()));
  public static final Block f_50330_ = register("redstone_block", new Block(new Properties()));
  /**
   * Each block also gets a plain BlockItem under the same name here; Minecraft registers items on
   * their own, and its air item is not a BlockItem.
   */
  private static Block register(String name, Block block) {
    ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
    return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
  }
}
