// Forge stand-in
package net.minecraftforge.fml.event.config;

import net.minecraftforge.eventbus.api.*;

/**
 * Carries no config here, unlike Forge's getConfig.
 */
public class ModConfigEvent extends Event {
  public static class Loading extends ModConfigEvent {}
}
