// Minecraft stand-in
package net.minecraft.network.chat;

import com.google.gson.JsonObject;

public interface Component {
  String getString();
  JsonObject toJson();
  static MutableComponent m_237115_(String key) { return new MutableComponent("translate", key); }
  static MutableComponent m_237113_(String text) { return new MutableComponent("text", text); }
}
