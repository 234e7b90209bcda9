// Minecraft stand-in
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
  public static JsonObject object(Object... pairs) {
    JsonObject json = new JsonObject();
    for (int i = 0; i < pairs.length; i += 2) {
      if (pairs[i + 1] != null) json.add((String) pairs[i], new Gson().toJsonTree(pairs[i + 1]));
    }
    return json;
  }
}
