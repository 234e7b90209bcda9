// Forge stand-in
package net.minecraftforge.fml.loading;

import java.nio.file.*;
import java.util.*;
import com.electronwill.nightconfig.core.file.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

// Forge's part of a start; see the README.
public final class StandInLauncher {
  public static void main(String[] args) throws Exception {
    List<String> list = List.of(args);
    int mods = list.indexOf("--mods");
    load(args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT, mods < 0 ? new String[0] : args[mods + 1].split(","));
    if (args[0].equals("data")) {
      DataGenerator generator = new DataGenerator(Path.of(args[1]));
      FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, true, true));
      generator.run();
    }
    for (MappedRegistry<?> registry : MappedRegistry.ALL) {
      List<String> ids = registry.entries().keySet().stream().filter(id -> !id.namespace().equals("minecraft")).map(Object::toString).toList();
      if (!ids.isEmpty()) System.out.println(registry.getRegistryKey().location() + " (" + ids.size() + "): " + String.join(", ", ids));
    }
  }
  public static void load(Dist dist, String... otherMods) throws Exception {
    ForgeRegistries.BLOCKS.getRegistryKey();
    MappedRegistry.ALL.forEach(MappedRegistry::clearModEntries);
    // The mod's classes, and its data pack's damage types.
    Path root = Path.of(StandInLauncher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
    List<Class<?>> classes = new ArrayList<>();
    for (Path file : Files.walk(root).toList()) {
      String[] name = root.relativize(file).toString().split("[/.]");
      if (name[name.length - 1].equals("class")) classes.add(Class.forName(String.join(".", name).replace(".class", ""), false, StandInLauncher.class.getClassLoader()));
      // Damage types go straight into the registry at load, where Forge reads them from data packs
      // with the world.
      if (name.length == 5 && name[2].equals("damage_type")) ForgeRegistries.DAMAGE_TYPES.register(new ResourceLocation(name[1], name[3]), new Gson().fromJson(Files.readString(file), DamageType.class));
    }
    Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
    ModList.get().loaded.clear();
    Collections.addAll(ModList.get().loaded, otherMods);
    Collections.addAll(ModList.get().loaded, modClass.getAnnotation(Mod.class).value(), "forge", "minecraft");
    ModLoadingContext.get().configs.clear();
    MinecraftForge.EVENT_BUS = new EventBus();
    IEventBus modBus = FMLJavaModLoadingContext.get().modEventBus = new EventBus();
    modClass.getConstructor().newInstance();
    for (Class<?> type : classes) {
      Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
      if (subscriber != null && List.of(subscriber.value()).contains(dist)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
    }
    MappedRegistry.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
    for (ModConfig config : ModLoadingContext.get().configs) {
      // Every config, whatever its type, is read from and written to one config folder, where
      // Forge puts server configs per world.
      try (CommentedFileConfig values = CommentedFileConfig.builder(Files.createDirectories(Path.of("config")).resolve(config.fileName())).preserveInsertionOrder().build()) {
        values.load();
        config.spec().setConfig(values);
        values.save();
      }
      modBus.post(new ModConfigEvent.Loading());
    }
    // Setup events are posted one after another on this thread, and queued work runs right after
    // each, not in Forge's parallel dispatch.
    for (ParallelDispatchEvent setup : dist == Dist.CLIENT ? List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent()) : List.of(new FMLCommonSetupEvent())) {
      modBus.post(setup);
      setup.work.forEach(Runnable::run);
    }
  }
}
