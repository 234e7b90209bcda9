// Minecraft stand-in
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
  private final String[][] requirements;
  public final Set<String> done = new HashSet<>();
  public AdvancementProgress(Advancement advancement) { this.requirements = advancement.requirements(); }
  /**
   * Empty requirements count as done here, where Minecraft's version returns false.
   */
  public boolean m_8193_() { return Arrays.stream(requirements).allMatch(group -> Arrays.stream(group).anyMatch(done::contains)); }
  public Iterable<String> m_8219_() { return Arrays.stream(requirements).flatMap(Arrays::stream).filter(name -> !done.contains(name)).toList(); }
}
