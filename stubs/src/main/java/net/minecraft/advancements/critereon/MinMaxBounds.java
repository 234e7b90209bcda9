// Minecraft stand-in
package net.minecraft.advancements.critereon;

import java.util.*;

public interface MinMaxBounds {
  record Ints(Integer min, Integer max) {
    public static final Ints f_55364_ = new Ints(null, null);
    public static Ints m_154814_(int min, int max) { return new Ints(min, max); }
    public static Ints m_55386_(int min) { return new Ints(min, null); }
    public Object json() { return max == null ? Map.of("min", min) : min.equals(max) ? min : Map.of("min", min, "max", max); }
  }
}
