// Forge stand-in
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class LivingEntityUseItemEvent extends LivingEvent {
  private final ItemStack item;
  public LivingEntityUseItemEvent(LivingEntity entity, ItemStack item) { super(entity); this.item = item; }
  public ItemStack getItem() { return item; }
  /**
   * Lacks Forge's duration and result stack.
   */
  public static class Finish extends LivingEntityUseItemEvent {
    public Finish(LivingEntity entity, ItemStack item) { super(entity, item); }
  }
}
