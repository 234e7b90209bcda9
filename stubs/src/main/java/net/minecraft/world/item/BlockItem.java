// Minecraft stand-in
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
  public BlockItem(Block block, Properties properties) { super(properties); BY_BLOCK.put(block, this); }
}
