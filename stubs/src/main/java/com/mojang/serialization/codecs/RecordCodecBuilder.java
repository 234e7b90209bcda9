// Mojang stand-in
package com.mojang.serialization.codecs;

import java.util.function.*;
import com.mojang.datafixers.*;
import com.mojang.serialization.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
  public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
  public static final class Instance<O> {
    /**
     * Only one field here; the library's group takes many.
     */
    public <F1> Products.P1<O, F1> group(RecordCodecBuilder<O, F1> f1) { return new Products.P1<>(f1); }
  }
}
