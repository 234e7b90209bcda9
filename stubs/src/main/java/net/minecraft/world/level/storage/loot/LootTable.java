// Minecraft stand-in
package net.minecraft.world.level.storage.loot;

import java.util.*;

public class LootTable {
  public static class Builder {
    public final List<Object> pools = new ArrayList<>();
  }
}
