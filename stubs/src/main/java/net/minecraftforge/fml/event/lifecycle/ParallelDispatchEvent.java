// Forge stand-in
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;

public class ParallelDispatchEvent extends Event {
  public final List<Runnable> work = new ArrayList<>();
  public CompletableFuture<Void> enqueueWork(Runnable runnable) {
    CompletableFuture<Void> done = new CompletableFuture<>();
    // Held here until the launcher runs it after posting.
    work.add(() -> { runnable.run(); done.complete(null); });
    return done;
  }
}
