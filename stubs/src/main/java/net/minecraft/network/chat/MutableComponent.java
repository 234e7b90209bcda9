// Minecraft stand-in
package net.minecraft.network.chat;

import java.util.*;
import com.google.gson.JsonObject;
import net.minecraft.util.GsonHelper;

public class MutableComponent implements Component {
  private final String kind, contents;
  private final List<Component> siblings = new ArrayList<>();
  MutableComponent(String kind, String contents) { this.kind = kind; this.contents = contents; }
  public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
  public String getString() { return contents + String.join("", siblings.stream().map(Component::getString).toList()); }
  public JsonObject toJson() { return GsonHelper.object(kind, contents); }
}
