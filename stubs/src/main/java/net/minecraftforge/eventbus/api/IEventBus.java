// Forge stand-in
package net.minecraftforge.eventbus.api;

import java.util.function.*;

public interface IEventBus {
  <T extends Event> void addListener(Consumer<T> listener);
  void register(Object target);
  /**
   * Void here, unlike Forge's boolean post.
   */
  void post(Event event);
}
