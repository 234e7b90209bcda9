// Minecraft stand-in
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import com.google.gson.*;

public interface DataProvider {
  void run();
  /**
   * Writes directly; Minecraft's sorts keys and records hashes.
   */
  static void save(Object json, Path path) {
    try {
      Files.createDirectories(path.getParent());
      Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
