// Minecraft stand-in
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltInRegistries {
  public static final MappedRegistry<Block> f_256975_ = ForgeRegistries.BLOCKS;
}
