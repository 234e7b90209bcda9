// Minecraft stand-in
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.*;

public class LootItem {
  public static Builder m_79579_(ItemLike item) { return new Builder(); }
  public static class Builder extends LootPoolEntryContainer.Builder {
    /**
     * Ignores the function, which Minecraft adds to the entry.
     */
    public Builder m_79078_(Object function) { return this; }
  }
}
