// Mojang stand-in
package com.mojang.datafixers;

import java.util.function.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

public interface Products {
  record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
    public <F2> P2<O, F1, F2> and(RecordCodecBuilder<O, F2> f2) { return new P2<>(f1, f2); }
  }
  record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
    /**
     * Ignores instance and constructor, so the codec only encodes; the library's apply also
     * decodes.
     */
    public Codec<O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<F1, F2, O> constructor) {
      return value -> {
        JsonObject json = new JsonObject();
        json.add(f1.field().name(), f1.field().codec().encode(f1.getter().apply(value)));
        json.add(f2.field().name(), f2.field().codec().encode(f2.getter().apply(value)));
        return json;
      };
    }
  }
}
