// Minecraft stand-in
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
  public final MinecraftServer f_8924_;
  private final PlayerAdvancements advancements = new PlayerAdvancements();
  public ServerPlayer(MinecraftServer server, Level level) { super(level); this.f_8924_ = server; }
  public PlayerAdvancements m_8960_() { return advancements; }
}
