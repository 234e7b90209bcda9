// Minecraft stand-in
package net.minecraft.world.flag;

public class FeatureFlagSet {
  public FeatureFlagSet m_247355_() { return this; }
}
