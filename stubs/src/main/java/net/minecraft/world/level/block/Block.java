// Minecraft stand-in
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
  private final BlockState defaultBlockState = new BlockState(this);
  public Block(Properties properties) { super(properties); }
  Block() { super(null); }
  public BlockState m_49966_() { return defaultBlockState; }
  /**
   * Gives null for a block with no item, where Minecraft gives air.
   */
  public Item m_5456_() { return Item.BY_BLOCK.get(this); }
}
