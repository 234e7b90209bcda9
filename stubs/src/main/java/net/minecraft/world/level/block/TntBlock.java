// Minecraft stand-in
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class TntBlock extends Block {
  public TntBlock(Properties properties) { super(properties); }
  /**
   * Does nothing here, while Forge's TntBlock primes the TNT.
   */
  public void onCaughtFire(BlockState state, Level level, BlockPos pos, Direction face, LivingEntity igniter) {}
}
