// Minecraft stand-in
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
  public static final String f_81421_ = "minecraft:block";
}
