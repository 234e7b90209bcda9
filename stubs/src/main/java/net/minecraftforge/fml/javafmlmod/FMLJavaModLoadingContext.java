// Forge stand-in
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
  private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
  public IEventBus modEventBus;
  public static FMLJavaModLoadingContext get() { return INSTANCE; }
  /**
   * Null until modEventBus is assigned.
   */
  public IEventBus getModEventBus() { return modEventBus; }
}
