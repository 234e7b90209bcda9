// Minecraft stand-in
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class GrassBlock extends Block {
  public GrassBlock(Properties properties) { super(properties); }
  public boolean isValidBonemealTarget(Level level, BlockPos pos) { return level.m_8055_(pos.m_7494_()).m_60734_() == Blocks.f_50016_; }
  /**
   * Grass goes only directly above; Minecraft scatters plants randomly.
   */
  public void performBonemeal(Level level, BlockPos pos) { level.m_7731_(pos.m_7494_(), Blocks.f_50034_.m_49966_(), 3); }
}
