// Minecraft stand-in
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class BoneMealItem extends Item {
  public BoneMealItem(Properties properties) { super(properties); }
  public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
    // Only grass counts here, while Minecraft accepts any bonemealable block.
    if (!(level.m_8055_(pos).m_60734_() instanceof GrassBlock block) || !block.isValidBonemealTarget(level, pos)) return false;
    if (!level.f_46443_) {
      block.performBonemeal(level, pos);
      stack.m_41774_(1);
    }
    return true;
  }
}
