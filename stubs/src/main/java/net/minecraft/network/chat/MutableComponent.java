// Minecraft stand-in
package net.minecraft.network.chat;

import java.util.*;

public class MutableComponent implements Component {
  private final String contents;
  private final List<Component> siblings = new ArrayList<>();
  MutableComponent(String contents) { this.contents = contents; }
  public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
  /**
   * Translation keys come back as they are, untranslated.
   */
  public String getString() { return contents + String.join("", siblings.stream().map(Component::getString).toList()); }
}
