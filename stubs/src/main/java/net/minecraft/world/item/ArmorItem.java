// Minecraft stand-in
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public abstract class ArmorItem extends Item {
  protected ArmorItem(Properties properties) { super(properties); }
  public abstract EquipmentSlot m_40402_();
}
