// Minecraft stand-in
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
  private final Map<String, Object> values = new LinkedHashMap<>();
  public boolean m_128441_(String key) { return values.containsKey(key); }
  public void m_128473_(String key) { values.remove(key); }
  public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }
  public void m_128379_(String key, boolean value) { values.put(key, value); }
  /**
   * Only an Integer value reads back here; Minecraft reads any number tag, so a stored boolean
   * gives 1.
   */
  public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
  public void m_128405_(String key, int value) { values.put(key, value); }
  public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
  public void m_128359_(String key, String value) { values.put(key, value); }
  public CompoundTag copy() { CompoundTag copy = new CompoundTag(); copy.values.putAll(values); return copy; }
}
