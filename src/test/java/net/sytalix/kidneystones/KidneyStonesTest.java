package net.sytalix.kidneystones;

import static net.sytalix.kidneystones.resources.block.KSBlocks.*;
import static net.sytalix.kidneystones.resources.effect.KSMobEffects.*;
import static net.sytalix.kidneystones.resources.item.KSItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent.Finish;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.sytalix.kidneystones.config.KSConfig;
import net.sytalix.kidneystones.function.advancements.KSAdvancements;
import net.sytalix.kidneystones.function.datagen.loot.KSGlobalLootModifiersProvider;
import net.sytalix.kidneystones.mixin.GuiMixins;
import net.sytalix.kidneystones.resources.block.custom.FumeTntBlock;
import net.sytalix.kidneystones.resources.create.entity.*;
import net.sytalix.kidneystones.resources.effect.KSPotions;
import net.sytalix.kidneystones.resources.enchantments.KSEnchantments;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Each job, after the stand-in launcher has started the mod as Forge does.
class KidneyStonesTest {
  final Level level = new Level(false);

  Player player(double x, MobEffect effect, int duration) {
    Player player = new Player(level);
    player.m_6034_(x, 0, 0);
    level.m_7967_(player);
    if (effect != null) player.m_7292_(new MobEffectInstance(effect, duration, 1));
    return player;
  }

  static <T extends Entity> T tick(T entity, int ticks) {
    for (int i = 0; i < ticks; i++) entity.m_8119_();
    return entity;
  }

  static boolean poisoned(LivingEntity entity) { return entity.m_21023_(AMMONIA_POISONING.get()); }

  static ItemStack potion(Potion potion) { return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion); }

  static long shown(CreativeModeTab tab) {
    tab.buildContents(null);
    return tab.getDisplayItems().stream().map(ItemStack::m_41720_).distinct().count();
  }

  // Starts twice, editing the config file that the first start wrote.
  static void startEdited(String from, String to, String... mods) throws Exception {
    Path config = Path.of("config/kidneystones_machinery-common.toml");
    Files.deleteIfExists(config);
    StandInLauncher.load(Dist.CLIENT);
    Files.writeString(config, Files.readString(config).replace(from, to));
    StandInLauncher.load(Dist.CLIENT, mods);
    Files.delete(config);
  }

  @Test
  void configIsReadAndCreateContentRegistersWithCreate() throws Exception {
    startEdited("ventDistance = 81", "ventDistance = 50");
    assertEquals(List.of(50, 255, 1000), List.of(KSConfig.ventNormal, KSConfig.ventPlus, KSConfig.fertUses));
    assertThrows(NullPointerException.class, CreateAddonEntities.AMMONIA_TNT::get);
    StandInLauncher.load(Dist.CLIENT, "create");
    assertTrue(EntityRenderers.PROVIDERS.containsKey(CreateAddonEntities.AMMONIA_TNT.get()));
  }

  @Test
  void createTabShowsWithCreateOrTheConfig() throws Exception {
    StandInLauncher.load(Dist.CLIENT);
    assertEquals(List.of(10L, 0L), List.of(shown(KIDNEYSTONES_TAB.get()), shown(KIDNEYSTONES_CREATE_TAB.get())));
    startEdited("= false", "= true");
    assertEquals(15, shown(KIDNEYSTONES_CREATE_TAB.get()));
  }

  @Test
  void drinksBrewGiveTheirEffectAndLeaveACan() throws Exception {
    StandInLauncher.load(Dist.CLIENT);
    for (Item drink : ENERGY_DRINKS) {
      assertSame(KSPotions.KIDNEY_STONES.get(), PotionUtils.m_43579_(PotionBrewing.mix(new ItemStack(drink), potion(Potions.f_43602_))));
      assertSame(Potions.f_43599_, PotionUtils.m_43579_(PotionBrewing.mix(new ItemStack(drink), potion(Potions.f_43599_))));
    }
    Player player = player(0, null, 0);
    Item drink = BOUNCY_ENERGY_DRINK.get();
    assertSame(CAN.get(), drink.m_5922_(new ItemStack(drink), level, player).m_41720_());
    assertTrue(player.m_21023_(MobEffects.f_19603_) && KIDNEY_STONES.get().m_41472_());
  }

  @Test
  void stonesPassWhenTheEffectEndsAndWaterCuresThem() throws Exception {
    StandInLauncher.load(Dist.DEDICATED_SERVER);
    MobEffect stones = KSMobEffects.KIDNEY_STONES.get();
    Player player = tick(player(0, stones, 1), 2);
    int count = player.drops.get(0).m_41613_();
    assertTrue(count >= 1 && count <= 3 && player.m_21223_() == 20 - 2 * count);
    assertEquals("kidneystones", player.m_21225_().type().f_268677_());
    Player negative = player(0, null, 0);
    negative.getPersistentData().m_128379_("kidneystones", true);
    negative.getPersistentData().m_128405_("kidneystonesamount", -4);
    assertTrue(tick(negative, 1).drops.get(0).m_41613_() <= 2);

    MinecraftServer server = new MinecraftServer();
    KSAdvancements.generate(null, server.m_129889_()::add, null);
    ServerPlayer drinker = new ServerPlayer(server, level);
    Player other = player(0, stones, 99);
    drinker.m_7292_(new MobEffectInstance(stones, 99, 0));
    MinecraftForge.EVENT_BUS.post(new Finish(drinker, potion(Potions.f_43602_)));
    assertTrue(drinker.m_21023_(stones));
    MinecraftForge.EVENT_BUS.post(new Finish(drinker, potion(Potions.f_43599_)));
    MinecraftForge.EVENT_BUS.post(new Finish(other, potion(Potions.f_43599_)));
    assertFalse(drinker.m_21023_(stones) || other.m_21023_(stones));
    assertTrue(drinker.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("kidneystones:kidney/refresh"))).m_8193_());
  }

  @Test
  void obstructFreeEndsKidneyStonesAndDebilitateGivesThem() throws Exception {
    StandInLauncher.load(Dist.DEDICATED_SERVER);
    Player wearer = player(0, KSMobEffects.KIDNEY_STONES.get(), 99), target = player(0, null, 0);
    ItemStack helmet = new ItemStack(Items.f_42416_);
    helmet.m_41663_(KSEnchantments.OBSTRUCT_FREE.get(), 1);
    wearer.m_8061_(EquipmentSlot.HEAD, helmet);
    KSEnchantments.DEBILITATE.get().m_7677_(wearer, target, 5);
    assertFalse(tick(wearer, 1).m_21023_(KSMobEffects.KIDNEY_STONES.get()));
    assertTrue(target.m_21023_(KSMobEffects.KIDNEY_STONES.get()));
  }

  @Test
  void ventsPoisonWithinTheirSquaredDistanceAndFartherWhenPowered() throws Exception {
    StandInLauncher.load(Dist.DEDICATED_SERVER, "create");
    level.m_7731_(new BlockPos(0, 0, 0), AMMONIA_VENT.get().m_49966_(), 3);
    assertTrue(poisoned(tick(player(9, null, 0), 1)));
    assertFalse(poisoned(tick(player(10, null, 0), 1)));
    level.m_7731_(new BlockPos(0, 1, 0), Blocks.f_50330_.m_49966_(), 3);
    assertTrue(poisoned(tick(player(15, null, 0), 1)));
  }

  @Test
  void ammoniaHurtsComesFromTheTrapAndTurnsTheHearts() throws Exception {
    StandInLauncher.load(Dist.CLIENT, "create");
    assertEquals(16, tick(player(0, AMMONIA_POISONING.get(), 49), 49).m_21223_());
    level.m_7731_(new BlockPos(5, 0, 0), AMMONIA_TRAP.get().m_49966_(), 3);
    assertTrue(poisoned(tick(player(5.5, null, 0), 1)));

    Player[] camera = {null};
    GuiMixins gui = new GuiMixins() {
      protected Player getCameraPlayer() { return camera[0]; }
    };
    var render = GuiMixins.class.getDeclaredMethod("renderHeart", GuiGraphics.class, Gui.HeartType.class, int.class, int.class, int.class, boolean.class, boolean.class, CallbackInfo.class);
    render.setAccessible(true);
    List<String> drawn = new ArrayList<>();
    for (Player player : new Player[]{null, player(0, null, 0), player(0, AMMONIA_POISONING.get(), 9)}) {
      camera[0] = player;
      for (Gui.HeartType type : List.of(Gui.HeartType.NORMAL, Gui.HeartType.CONTAINER, Gui.HeartType.POISIONED)) {
        for (boolean flag : new boolean[]{false, true}) {
          GuiGraphics graphics = new GuiGraphics();
          CallbackInfo ci = new CallbackInfo("renderHeart", true);
          render.invoke(gui, graphics, type, 0, 0, 0, flag, flag, ci);
          assertEquals(!graphics.blitted.isEmpty(), ci.isCancelled());
          graphics.blitted.forEach(texture -> drawn.add(texture.path().substring(10)));
        }
      }
    }
    assertEquals(List.of("ammonia_full", "ammonia_half", "ammonia_container", "ammonia_container_blinking"), drawn);
  }

  @Test
  void explosivesPrimeAnEntityWhoseBlastPoisonsWithinTwiceTheirPower() throws Exception {
    StandInLauncher.load(Dist.DEDICATED_SERVER, "create");
    ((FumeTntBlock) AMMONIA_EXPLOSIVE.get()).onCaughtFire(null, level, new BlockPos(0, 0, 0), null, null);
    Entity tnt = level.entities().get(0);
    Player inside = player(13, null, 0), outside = player(14, null, 0);
    assertInstanceOf(AmmoniaTntEntity.class, tick(tnt, 80));
    assertFalse(level.entities().contains(tnt));
    assertTrue(poisoned(inside) && !poisoned(outside));
  }

  @Test
  void fertilizerGrowsLikeBoneMealForItsUses() throws Exception {
    StandInLauncher.load(Dist.DEDICATED_SERVER, "create");
    ItemStack stack = new ItemStack(AMMONIA_FERTILIZER.get());
    level.m_7731_(new BlockPos(0, 0, 0), AMMONIA_GRASS_BLOCK.get().m_49966_(), 3);
    stack.m_41720_().m_6225_(new UseOnContext(level, null, stack, new BlockPos(0, 0, 0)));
    assertSame(Blocks.f_50034_, level.m_8055_(new BlockPos(0, 1, 0)).m_60734_());
    List<net.minecraft.network.chat.Component> tooltip = new ArrayList<>();
    stack.m_41720_().m_7373_(stack, level, tooltip, null);
    assertEquals("999item.kidneystones.ammonia_fertilizer.uses", tooltip.get(0).getString());
    stack.m_41784_().m_128405_("uses", 1);
    level.m_7731_(new BlockPos(0, 1, 0), Blocks.f_50016_.m_49966_(), 3);
    stack.m_41720_().m_6225_(new UseOnContext(level, null, stack, new BlockPos(0, 0, 0)));
    assertTrue(stack.m_41619_());
  }

  @Test
  void lootModifiersAddTheirItemToTheirChestAtTheirChance() throws Exception {
    StandInLauncher.load(Dist.DEDICATED_SERVER);
    Map<String, IGlobalLootModifier> modifiers = new HashMap<>();
    new KSGlobalLootModifiersProvider(null) {
      protected void add(String name, IGlobalLootModifier modifier) { modifiers.put(name, modifier); }
      public void start() { super.start(); }
    }.start();
    IGlobalLootModifier drinks = modifiers.get("buffberry_drink_find");
    assertSame(BAMBAM_ENERGY_DRINK.get(), drinks.apply(new ObjectArrayList<>(), new LootContext(BuiltInLootTables.f_78755_, () -> 0.29F)).get(0).m_41720_());
    assertTrue(drinks.apply(new ObjectArrayList<>(), new LootContext(BuiltInLootTables.f_78755_, () -> 0.3F)).isEmpty());
    assertTrue(drinks.apply(new ObjectArrayList<>(), new LootContext(new ResourceLocation("chests/simple_dungeon"), () -> 0F)).isEmpty());
  }

  @Test
  void dataRunsWriteEveryProvidersFilesAndCreateOnesOnlyWithCreate() throws Exception {
    Path without = Files.createTempDirectory("data"), with = Files.createTempDirectory("data");
    StandInLauncher.main(new String[]{"data", without.toString()});
    StandInLauncher.main(new String[]{"data", with.toString(), "--mods", "create"});
    String lang = Files.readString(with.resolve("assets/kidneystones/lang/en_us.json"));
    for (String key : List.of("block.kidneystones.ammonia_vent", "item.kidneystones.can", "effect.kidneystones.ammonia_poisoning", "item.minecraft.potion.effect.kidney_stones",
        "enchantment.kidneystones.debilitate", "entity.kidneystones.ammonia_tnt", "death.attack.kidneystones", "advancements.kidney.refresh.title", "creativetab.kidneystones_tab")) {
      assertTrue(lang.contains('"' + key + '"'), key);
    }
    for (String file : List.of("recipes/can", "recipes/aluminum_nugget_from_blasting_can", "recipes/ultra_explosive", "recipes/milling/ammonia_dust",
        "loot_tables/blocks/ammonia_leaves", "loot_modifiers/zoomberry_find")) {
      assertTrue(Files.exists(with.resolve("data/kidneystones/" + file + ".json")), file);
    }
    assertTrue(Files.readString(with.resolve("data/kidneystones/advancements/kidney/eat.json")).contains("kidneystones:kidney/refresh"));
    assertTrue(Files.readString(with.resolve("data/minecraft/tags/blocks/mineable/pickaxe.json")).contains("kidneystones:ammonia_vent"));
    assertTrue(Files.exists(without.resolve("data/kidneystones/recipes/can.json")));
    assertFalse(Files.exists(without.resolve("data/kidneystones/recipes/ammonia_vent.json")));
  }
}
