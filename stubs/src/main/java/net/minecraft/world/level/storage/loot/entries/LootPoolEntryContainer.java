// Minecraft stand-in
package net.minecraft.world.level.storage.loot.entries;

public abstract class LootPoolEntryContainer {
  public abstract static class Builder {}
}
