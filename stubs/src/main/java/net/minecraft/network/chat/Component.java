// Minecraft stand-in
package net.minecraft.network.chat;

// Text, where a translation key stands for its text.
public interface Component {
  String getString();
  static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
  static MutableComponent m_237113_(String text) { return new MutableComponent(text); }
}
