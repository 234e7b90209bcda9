// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class WallSignBlock extends Block {
  public WallSignBlock(Properties properties) { super(properties); }
}
