// Minecraft stand-in
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
  private final Level level;
  private final CompoundTag persistentData = new CompoundTag();
  public final List<ItemStack> drops = new ArrayList<>();
  private double x, y, z;
  protected Entity(EntityType<?> type, Level level) { this.level = level; }
  public Level m_9236_() { return level; }
  public CompoundTag getPersistentData() { return persistentData; }
  public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public Vec3 m_20182_() { return new Vec3(x, y, z); }
  public double m_20185_() { return x; }
  public double m_20189_() { return z; }
  /**
   * Ignores the scale, while the real method adds that fraction of the entity's height to y.
   */
  public double m_20227_(double scale) { return y; }
  /**
   * This is a zero-size box at the position, not one built from the entity's real dimensions.
   */
  public AABB m_20191_() { return new AABB(x, y, z, x, y, z); }
  public DamageSources m_269291_() { return new DamageSources(); }
  public boolean m_6469_(DamageSource source, float amount) { return false; }
  public void m_146870_() { level.entities().remove(this); }
  public boolean m_19983_(ItemStack stack) { return drops.add(stack); }
  public void m_8119_() {
    BlockPos pos = BlockPos.m_274446_(m_20182_());
    BlockState state = level.m_8055_(pos);
    state.m_60734_().m_7892_(state, level, pos, this);
  }
}
