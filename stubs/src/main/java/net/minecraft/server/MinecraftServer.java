// Minecraft stand-in
package net.minecraft.server;

public class MinecraftServer {
  private final ServerAdvancementManager advancements = new ServerAdvancementManager();
  public ServerAdvancementManager m_129889_() { return advancements; }
}
