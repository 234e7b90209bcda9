// Minecraft stand-in
package net.minecraft.core;

import java.util.*;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
  public static BlockPos m_274446_(Position p) { return new BlockPos((int) Math.floor(p.m_7096_()), (int) Math.floor(p.m_7098_()), (int) Math.floor(p.m_7094_())); }
  /**
   * Empty if from exceeds to on an axis; Minecraft's orders each axis.
   */
  public static Iterable<BlockPos> m_121940_(BlockPos from, BlockPos to) {
    List<BlockPos> positions = new ArrayList<>();
    for (int x = from.m_123341_; x <= to.m_123341_; x++)
      for (int y = from.m_123342_; y <= to.m_123342_; y++)
        for (int z = from.m_123343_; z <= to.m_123343_; z++) positions.add(new BlockPos(x, y, z));
    return positions;
  }
  public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(m_123341_ + dx, m_123342_ + dy, m_123343_ + dz); }
  public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
  public double m_123331_(BlockPos o) { return Math.pow(m_123341_ - o.m_123341_, 2) + Math.pow(m_123342_ - o.m_123342_, 2) + Math.pow(m_123343_ - o.m_123343_, 2); }
}
