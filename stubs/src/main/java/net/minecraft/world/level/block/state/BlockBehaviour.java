// Minecraft stand-in
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
  protected BlockBehaviour(Properties properties) {}
  public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
  public static class Properties {
    /**
     * Copies nothing from the given block, and the setters below keep no value.
     */
    public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
    public Properties m_60955_() { return this; }
    public Properties m_60918_(SoundType sound) { return this; }
  }
}
