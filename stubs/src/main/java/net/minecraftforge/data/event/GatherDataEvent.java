// Forge stand-in
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
  private final DataGenerator generator;
  private final ExistingFileHelper existingFileHelper = new ExistingFileHelper();
  private final boolean client, server;
  public GatherDataEvent(DataGenerator generator, boolean client, boolean server) { this.generator = generator; this.client = client; this.server = server; }
  public DataGenerator getGenerator() { return generator; }
  public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }
  public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() {}); }
  public boolean includeClient() { return client; }
  public boolean includeServer() { return server; }
}
