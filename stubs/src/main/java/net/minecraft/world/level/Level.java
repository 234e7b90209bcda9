// Minecraft stand-in
package net.minecraft.world.level;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
  public final boolean f_46443_;
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  private final List<Entity> entities = new ArrayList<>();
  public Level(boolean isClientSide) { this.f_46443_ = isClientSide; }
  public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
  public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
  public boolean m_276867_(BlockPos pos) { return Arrays.stream(new int[]{1, -1}).anyMatch(d -> Stream.of(pos.m_7918_(d, 0, 0), pos.m_7918_(0, d, 0), pos.m_7918_(0, 0, d)).anyMatch(p -> m_8055_(p).m_60734_() == Blocks.f_50330_)); }
  public boolean m_7967_(Entity entity) { return entities.add(entity); }
  public List<Entity> entities() { return entities; }
  /**
   * Tests only each entity's foot point, where Minecraft tests its whole bounding box against the
   * box.
   */
  public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.m_20185_(), e.m_20227_(0), e.m_20189_())).toList(); }
  /**
   * Does nothing here, while Minecraft's explode breaks blocks and hurts entities.
   */
  public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {}
  public RegistryAccess m_9598_() { return new RegistryAccess(); }
  public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
}
