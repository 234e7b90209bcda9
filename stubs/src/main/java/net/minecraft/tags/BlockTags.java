// Minecraft stand-in
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class BlockTags {
  public static final TagKey<Block> f_144282_ = create("mineable/pickaxe"), f_144281_ = create("mineable/hoe"), f_144283_ = create("mineable/shovel"), f_13035_ = create("leaves");
  private static TagKey<Block> create(String name) { return new TagKey<>(ForgeRegistries.BLOCKS.getRegistryKey(), new ResourceLocation(name)); }
}
