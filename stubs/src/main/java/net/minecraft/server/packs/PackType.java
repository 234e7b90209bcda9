// Minecraft stand-in
package net.minecraft.server.packs;

public enum PackType {
  CLIENT_RESOURCES("assets"), SERVER_DATA("data");
  public final String directory;
  PackType(String directory) { this.directory = directory; }
}
