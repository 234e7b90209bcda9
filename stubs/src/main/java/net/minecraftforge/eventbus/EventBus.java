// Forge stand-in
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
  private record Listener(Class<?> type, Consumer<Event> handler) {}
  private final List<Listener> listeners = new ArrayList<>();
  public <T extends Event> void addListener(Consumer<T> listener) {
    listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), event -> listener.accept((T) event)));
  }
  public void register(Object target) {
    boolean isClass = target instanceof Class<?>;
    for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
      if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
        method.setAccessible(true);
        listeners.add(new Listener(method.getParameterTypes()[0], event -> {
          try {
            method.invoke(isClass ? null : target, event);
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(method.getName(), e.getCause());
          }
        }));
      }
    }
  }
  /**
   * Runs every matching listener in order of registration and returns nothing, while Forge's bus
   * honours priorities and cancellation.
   */
  public void post(Event event) { List.copyOf(listeners).stream().filter(l -> l.type().isInstance(event)).forEach(l -> l.handler().accept(event)); }
}
