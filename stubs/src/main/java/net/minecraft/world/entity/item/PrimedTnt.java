// Minecraft stand-in
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class PrimedTnt extends Entity {
  private int fuse = 80;
  public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) { super(type, level); }
  public void m_32085_(int fuse) { this.fuse = fuse; }
  public void m_8119_() {
    super.m_8119_();
    if (--fuse <= 0) {
      m_146870_();
      if (!m_9236_().f_46443_) m_32103_();
    }
  }
  /**
   * Empty here, while Minecraft's explode makes a 4.0-power explosion at the entity.
   */
  protected void m_32103_() {}
}
