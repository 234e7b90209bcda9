/*
 * Sets up the mod when Forge builds the main class. The constructor passes the mod event bus to
 * each registry helper, adds the setup listeners, subscribes the instance to the game bus and
 * registers the common config. Later, common setup fills the shared KSItems.ENERGY_DRINKS list and
 * passes each drink to PotionBrewing on the main thread. A client-only nested class adds the
 * entity renderer. Create-dependent steps run only when createInstalled() finds the "create" mod,
 * both for registering the entity and for rendering it.
 */
package net.sytalix.kidneystones;

import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.sytalix.kidneystones.config.KSConfig;
import net.sytalix.kidneystones.function.datagen.loot.KSModLootModifiers;
import net.sytalix.kidneystones.resources.block.KSBlocks;
import net.sytalix.kidneystones.resources.create.entity.CreateAddonEntities;
import net.sytalix.kidneystones.resources.create.entity.render.AmmoniaTNTRenderer;
import net.sytalix.kidneystones.resources.effect.KSMobEffects;
import net.sytalix.kidneystones.resources.effect.KSPotions;
import net.sytalix.kidneystones.resources.enchantments.KSEnchantments;
import net.sytalix.kidneystones.resources.item.KSItems;
import net.sytalix.kidneystones.resources.sound.KSSounds;

import org.slf4j.Logger;

@Mod(KidneyStones.MODID)
public class KidneyStones {
  public static final String MODID = "kidneystones";
  private static final Logger LOGGER = LogUtils.getLogger();
  public KidneyStones() {
    // The mod bus carries registration and lifecycle events, so every register call below needs it
    // and must happen here in the constructor, before registry events fire.
    IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

    KSBlocks.register(modEventBus);
    KSItems.register(modEventBus);
    KSItems.registerTab(modEventBus);
    // Entity registration and the client renderer test the same condition, so the renderer is
    // added only in the case where the entities are registered.
    if (createInstalled()) {
      CreateAddonEntities.register(modEventBus);
    }

    KSMobEffects.register(modEventBus);
    KSPotions.register(modEventBus);
    KSSounds.register(modEventBus);
    KSModLootModifiers.register(modEventBus);
    KSEnchantments.register(modEventBus);


    modEventBus.addListener(this::commonSetup);

    // Puts this instance's @SubscribeEvent methods on the game bus, unlike the mod-bus listeners
    // added around it.
    MinecraftForge.EVENT_BUS.register(this);

    modEventBus.addListener(this::addCreative);

    ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, KSConfig.SPEC, "kidneystones_machinery-common.toml");
  }

  private void commonSetup(final FMLCommonSetupEvent event) {
    // The list is filled before enqueueWork so that the queued lambda sees all three drinks; each
    // .get() relies on registration having finished, which Forge ensures before common setup.
    KSItems.ENERGY_DRINKS.add(KSItems.ZOOMBERRY_ENERGY_DRINK.get());
    KSItems.ENERGY_DRINKS.add(KSItems.BAMBAM_ENERGY_DRINK.get());
    KSItems.ENERGY_DRINKS.add(KSItems.BOUNCY_ENERGY_DRINK.get());
    // enqueueWork defers the lambda to the main thread, because common setup listeners can run in
    // parallel across mods.
    event.enqueueWork(() -> {
      KSItems.ENERGY_DRINKS.forEach(item -> PotionBrewing.m_43513_(Potions.f_43602_,item, KSPotions.KIDNEY_STONES.get()));
    });
  }

  private void addCreative(BuildCreativeModeTabContentsEvent event)
  {
  }

  @SubscribeEvent
  public void onServerStarting(ServerStartingEvent event) {

  }


  /**
   * Dist.CLIENT keeps this class from being subscribed on a dedicated server; it listens on the
   * mod bus, where client setup is posted.
   */
  @Mod.EventBusSubscriber(modid = KidneyStones.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
  public static class ClientModEvents {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
      if (createInstalled()) {
        event.enqueueWork(() -> EntityRenderers.m_174036_(CreateAddonEntities.AMMONIA_TNT.get(), AmmoniaTNTRenderer::new));
      }
    }
  }
  /**
   * Asks ModList on every call, so the answer is only meaningful once mod loading has built that
   * list.
   */
  public static boolean createInstalled() {
    return ModList.get().isLoaded("create");
  }
}
