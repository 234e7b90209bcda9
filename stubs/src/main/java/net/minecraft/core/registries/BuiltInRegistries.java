// Minecraft stand-in
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class BuiltInRegistries {
  public static final MappedRegistry<Block> f_256975_ = ForgeRegistries.BLOCKS;
}
