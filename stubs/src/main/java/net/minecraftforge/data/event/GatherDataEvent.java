// Forge stand-in
package net.minecraftforge.data.event;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.eventbus.api.*;

public class GatherDataEvent extends Event {
  private final DataGenerator generator;
  private final ExistingFileHelper existingFileHelper = new ExistingFileHelper();
  private final boolean client, server;
  public GatherDataEvent(DataGenerator generator, boolean client, boolean server) { this.generator = generator; this.client = client; this.server = server; }
  public DataGenerator getGenerator() { return generator; }
  public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }
  /**
   * Gives an empty HolderLookup.Provider here, unlike Forge, which supplies the game's registries.
   */
  public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() {}); }
  public boolean includeClient() { return client; }
  public boolean includeServer() { return server; }
}
