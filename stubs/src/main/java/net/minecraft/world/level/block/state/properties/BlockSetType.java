// Minecraft stand-in
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
  public static final BlockSetType f_271479_ = new BlockSetType("stone");
}
