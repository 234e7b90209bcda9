// Mojang stand-in
package com.mojang.serialization;

import com.google.gson.*;

public interface Codec<A> {
  /**
   * Encode only, to Gson; the library's Codec also decodes, via DynamicOps.
   */
  JsonElement encode(A value);
  default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
