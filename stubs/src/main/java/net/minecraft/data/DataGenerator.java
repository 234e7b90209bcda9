// Minecraft stand-in
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public class DataGenerator {
  private final PackOutput output;
  private final List<DataProvider> providers = new ArrayList<>();
  public DataGenerator(Path root) { this.output = new PackOutput(root); }
  public PackOutput getPackOutput() { return output; }
  public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
  /**
   * Runs providers directly; Minecraft's uses a hash cache.
   */
  public void run() { providers.forEach(DataProvider::run); }
}
