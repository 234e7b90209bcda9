package net.sytalix.kidneystones;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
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
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.sytalix.kidneystones.config.KSConfig;
import net.sytalix.kidneystones.function.advancements.KSAdvancements;
import net.sytalix.kidneystones.function.datagen.loot.KSGlobalLootModifiersProvider;
import net.sytalix.kidneystones.mixin.GuiMixins;
import net.sytalix.kidneystones.resources.block.KSBlocks;
import net.sytalix.kidneystones.resources.block.custom.FumeTntBlock;
import net.sytalix.kidneystones.resources.create.entity.*;
import net.sytalix.kidneystones.resources.effect.*;
import net.sytalix.kidneystones.resources.enchantments.KSEnchantments;
import net.sytalix.kidneystones.resources.item.KSItems;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class KidneyStonesTest {
  static final Path CONFIG = Path.of("config", "kidneystones_machinery-common.toml");
  final Level level = new Level(false);

  Player player(double x, MobEffect effect, int duration, int amplifier) {
    Player player = new Player(level);
    player.m_6034_(x, 0, 0);
    level.m_7967_(player);
    if (effect != null) player.m_7292_(new MobEffectInstance(effect, duration, amplifier));
    return player;
  }

  static void tick(Entity entity, int ticks) { for (int i = 0; i < ticks; i++) entity.m_8119_(); }

  static boolean poisoned(LivingEntity entity) { return entity.m_21023_(KSMobEffects.AMMONIA_POISONING.get()); }

  static ItemStack potion(Potion potion) { return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion); }

  static long shown(CreativeModeTab tab) {
    tab.buildContents(null);
    return tab.getDisplayItems().stream().map(ItemStack::m_41720_).distinct().count();
  }

  static void startWithConfig(String edit, String... mods) throws Exception {
    Files.deleteIfExists(CONFIG);
    StandInLauncher.load(Dist.CLIENT);
    Files.writeString(CONFIG, Files.readString(CONFIG).replace(edit.split(">")[0], edit.split(">")[1]));
    StandInLauncher.load(Dist.CLIENT, mods);
    Files.delete(CONFIG);
  }

  @Test
  void startWritesAndReadsTheConfigAndRegistersWithCreateOnly() throws Exception {
    startWithConfig("ventDistance = 81>ventDistance = 50");
    assertEquals(50, KSConfig.ventNormal);
    assertEquals(255, KSConfig.ventPlus);
    assertEquals(1000, KSConfig.fertUses);
    assertEquals(25, ForgeRegistries.ITEMS.entries().keySet().stream().filter(id -> id.namespace().equals("kidneystones")).count());
    assertNull(ForgeRegistries.ENTITY_TYPES.m_7745_(new ResourceLocation("kidneystones:ammonia_tnt")));
    StandInLauncher.load(Dist.CLIENT, "create");
    assertTrue(EntityRenderers.PROVIDERS.containsKey(CreateAddonEntities.AMMONIA_TNT.get()));
    assertEquals(2, ForgeRegistries.CREATIVE_MODE_TABS.entries().size());
  }

  @Test
  void createTabListsItsContentWithCreateOrTheConfig() throws Exception {
    StandInLauncher.load(Dist.CLIENT);
    assertEquals(10, shown(KSItems.KIDNEYSTONES_TAB.get()));
    assertEquals(0, shown(KSItems.KIDNEYSTONES_CREATE_TAB.get()));
    startWithConfig("\"Create Exclusive\" = false>\"Create Exclusive\" = true");
    assertEquals(15, shown(KSItems.KIDNEYSTONES_CREATE_TAB.get()));
    StandInLauncher.load(Dist.CLIENT, "create");
    assertEquals(15, shown(KSItems.KIDNEYSTONES_CREATE_TAB.get()));
  }

  @Test
  void drinksBrewIntoKidneyStonesAndLeaveACan() throws Exception {
    StandInLauncher.load(Dist.CLIENT);
    for (Item drink : List.of(KSItems.ZOOMBERRY_ENERGY_DRINK.get(), KSItems.BAMBAM_ENERGY_DRINK.get(), KSItems.BOUNCY_ENERGY_DRINK.get())) {
      assertSame(KSPotions.KIDNEY_STONES.get(), PotionUtils.m_43579_(PotionBrewing.mix(new ItemStack(drink), potion(Potions.f_43602_))));
      assertSame(Potions.f_43599_, PotionUtils.m_43579_(PotionBrewing.mix(new ItemStack(drink), potion(Potions.f_43599_))));
    }
    Player player = player(0, null, 0, 0);
    Item drink = KSItems.BOUNCY_ENERGY_DRINK.get();
    assertSame(KSItems.CAN.get(), drink.m_5922_(new ItemStack(drink), level, player).m_41720_());
    assertTrue(player.m_21023_(MobEffects.f_19603_));
    assertEquals(1, drink.m_5922_(new ItemStack(drink, 2), level, player).m_41613_());
    assertSame(KSItems.CAN.get(), player.drops.get(0).m_41720_());
    assertTrue(KSItems.KIDNEY_STONES.get().m_41472_());
  }

  @Test
  void stonesPassWhenTheEffectEndsAndWaterCuresThem() throws Exception {
    StandInLauncher.load(Dist.DEDICATED_SERVER);
    MobEffect stones = KSMobEffects.KIDNEY_STONES.get();
    Player player = player(0, stones, 1, 1);
    tick(player, 2);
    int count = player.drops.get(0).m_41613_();
    assertTrue(count >= 1 && count <= 3);
    assertEquals(20 - 2 * count, player.m_21223_());
    assertEquals("kidneystones", player.m_21225_().type().f_268677_());
    Player negative = player(0, null, 0, 0);
    negative.getPersistentData().m_128379_("kidneystones", true);
    negative.getPersistentData().m_128405_("kidneystonesamount", -4);
    tick(negative, 1);
    assertTrue(negative.drops.get(0).m_41613_() <= 2);

    MinecraftServer server = new MinecraftServer();
    KSAdvancements.generate(null, server.m_129889_()::add, null);
    ServerPlayer drinker = new ServerPlayer(server, level);
    drinker.m_7292_(new MobEffectInstance(stones, 100, 0));
    MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(drinker, potion(Potions.f_43602_)));
    assertTrue(drinker.m_21023_(stones));
    MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(drinker, potion(Potions.f_43599_)));
    assertFalse(drinker.m_21023_(stones));
    assertTrue(drinker.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("kidneystones:kidney/refresh"))).m_8193_());
    Player other = player(0, stones, 100, 0);
    MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(other, potion(Potions.f_43599_)));
    assertFalse(other.m_21023_(stones));
  }

  @Test
  void obstructFreeEndsKidneyStonesAndDebilitateGivesThem() throws Exception {
    StandInLauncher.load(Dist.DEDICATED_SERVER);
    MobEffect stones = KSMobEffects.KIDNEY_STONES.get();
    Player wearer = player(0, stones, 100, 0);
    ItemStack helmet = new ItemStack(Items.f_42416_);
    helmet.m_41663_(KSEnchantments.OBSTRUCT_FREE.get(), 1);
    wearer.m_8061_(EquipmentSlot.HEAD, helmet);
    tick(wearer, 1);
    assertFalse(wearer.m_21023_(stones));
    Player target = player(0, null, 0, 0);
    KSEnchantments.DEBILITATE.get().m_7677_(wearer, target, 5);
    assertTrue(target.m_21023_(stones));
    assertEquals(5, KSEnchantments.DEBILITATE.get().m_6586_());
  }

  @Test
  void ventsPoisonWithinTheirSquaredDistanceAndFartherWhenPowered() throws Exception {
    StandInLauncher.load(Dist.DEDICATED_SERVER, "create");
    level.m_7731_(new BlockPos(0, 0, 0), KSBlocks.AMMONIA_VENT.get().m_49966_(), 3);
    Player near = player(9, null, 0, 0), far = player(10, null, 0, 0), farther = player(15, null, 0, 0);
    tick(near, 1);
    tick(far, 1);
    assertTrue(poisoned(near));
    assertFalse(poisoned(far));
    level.m_7731_(new BlockPos(0, 1, 0), Blocks.f_50330_.m_49966_(), 3);
    tick(farther, 1);
    assertTrue(poisoned(farther));
  }

  @Test
  void ammoniaPoisoningHurtsAndTheTrapGivesIt() throws Exception {
    StandInLauncher.load(Dist.DEDICATED_SERVER, "create");
    Player player = player(0.5, KSMobEffects.AMMONIA_POISONING.get(), 100, 0);
    tick(player, 50);
    assertEquals(18, player.m_21223_());
    level.m_7731_(new BlockPos(5, 0, 0), KSBlocks.AMMONIA_TRAP.get().m_49966_(), 3);
    Player stepping = player(5.5, null, 0, 0);
    tick(stepping, 1);
    assertTrue(poisoned(stepping));
  }

  @Test
  void explosivesPrimeAnEntityWhoseBlastPoisonsWithinTwiceItsPower() throws Exception {
    StandInLauncher.load(Dist.DEDICATED_SERVER, "create");
    ((FumeTntBlock) KSBlocks.AMMONIA_EXPLOSIVE.get()).onCaughtFire(null, level, new BlockPos(0, 0, 0), null, null);
    Entity tnt = level.entities().get(0);
    assertInstanceOf(AmmoniaTntEntity.class, tnt);
    Player inside = player(13, null, 0, 0), outside = player(14, null, 0, 0);
    tick(tnt, 80);
    assertFalse(level.entities().contains(tnt));
    assertTrue(poisoned(inside));
    assertFalse(poisoned(outside));
  }

  @Test
  void fertilizerGrowsLikeBoneMealForItsUses() throws Exception {
    StandInLauncher.load(Dist.DEDICATED_SERVER, "create");
    Item fertilizer = KSItems.AMMONIA_FERTILIZER.get();
    ItemStack stack = new ItemStack(fertilizer);
    level.m_7731_(new BlockPos(0, 0, 0), KSBlocks.AMMONIA_GRASS_BLOCK.get().m_49966_(), 3);
    fertilizer.m_6225_(new UseOnContext(level, null, stack, new BlockPos(0, 0, 0)));
    assertSame(Blocks.f_50034_, level.m_8055_(new BlockPos(0, 1, 0)).m_60734_());
    List<net.minecraft.network.chat.Component> tooltip = new ArrayList<>();
    fertilizer.m_7373_(stack, level, tooltip, null);
    assertEquals("999item.kidneystones.ammonia_fertilizer.uses", tooltip.get(0).getString());
    stack.m_41784_().m_128405_("uses", 1);
    level.m_7731_(new BlockPos(0, 1, 0), Blocks.f_50016_.m_49966_(), 3);
    fertilizer.m_6225_(new UseOnContext(level, null, stack, new BlockPos(0, 0, 0)));
    assertTrue(stack.m_41619_());
  }

  @Test
  void heartsTurnToAmmoniaOnlyForNormalAndContainerHeartsWhilePoisoned() throws Exception {
    StandInLauncher.load(Dist.CLIENT, "create");
    Player[] camera = {null};
    GuiMixins gui = new GuiMixins() {
      protected Player getCameraPlayer() { return camera[0]; }
    };
    Method render = GuiMixins.class.getDeclaredMethod("renderHeart", GuiGraphics.class, Gui.HeartType.class, int.class, int.class, int.class, boolean.class, boolean.class, CallbackInfo.class);
    render.setAccessible(true);
    Map<String, Object[]> cases = new LinkedHashMap<>();
    cases.put("ammonia_full", new Object[]{Gui.HeartType.NORMAL, false, false});
    cases.put("ammonia_half", new Object[]{Gui.HeartType.NORMAL, false, true});
    cases.put("ammonia_container", new Object[]{Gui.HeartType.CONTAINER, false, false});
    cases.put("ammonia_container_blinking", new Object[]{Gui.HeartType.CONTAINER, true, true});
    cases.put("", new Object[]{Gui.HeartType.POISIONED, false, false});
    for (Player player : new Player[]{null, player(0, null, 0, 0), player(0, KSMobEffects.AMMONIA_POISONING.get(), 100, 0)}) {
      camera[0] = player;
      cases.forEach((texture, heart) -> {
        GuiGraphics graphics = new GuiGraphics();
        CallbackInfo ci = new CallbackInfo("renderHeart", true);
        try {
          render.invoke(gui, graphics, heart[0], 0, 0, 0, heart[1], heart[2], ci);
        } catch (ReflectiveOperationException e) {
          throw new AssertionError(e);
        }
        boolean drawn = player != null && poisoned(player) && !texture.isEmpty();
        assertEquals(drawn ? List.of(new ResourceLocation("kidneystones", "hud/heart/" + texture)) : List.of(), graphics.blitted);
        assertEquals(drawn, ci.isCancelled());
      });
    }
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
    ResourceLocation house = BuiltInLootTables.f_78755_;
    assertSame(KSItems.BAMBAM_ENERGY_DRINK.get(), drinks.apply(new ObjectArrayList<>(), new LootContext(house, () -> 0.29F)).get(0).m_41720_());
    assertTrue(drinks.apply(new ObjectArrayList<>(), new LootContext(house, () -> 0.3F)).isEmpty());
    assertTrue(drinks.apply(new ObjectArrayList<>(), new LootContext(new ResourceLocation("chests/simple_dungeon"), () -> 0F)).isEmpty());
    assertEquals(6, modifiers.size());
  }

  @Test
  void dataRunsWriteEveryProvidersFilesAndCreateOnesOnlyWithCreate() throws Exception {
    Path without = Files.createTempDirectory("data"), with = Files.createTempDirectory("data");
    StandInLauncher.main(new String[]{"data", without.toString()});
    StandInLauncher.main(new String[]{"data", with.toString(), "--mods", "create"});
    String lang = Files.readString(with.resolve("assets/kidneystones/lang/en_us.json"));
    for (String key : List.of("block.kidneystones.ammonia_vent", "item.kidneystones.can", "effect.kidneystones.ammonia_poisoning", "item.minecraft.potion.effect.kidney_stones",
        "enchantment.kidneystones.debilitate", "entity.kidneystones.ammonia_tnt", "death.attack.kidneystones", "advancements.kidney.refresh.title", "creativetab.kidneystones_tab")) {
      assertTrue(lang.contains("\"" + key + "\""), key);
    }
    Path data = with.resolve("data/kidneystones");
    for (String file : List.of("recipes/can", "recipes/aluminum_nugget_from_blasting_bouncy_energy_drink", "recipes/ammonia_vent", "recipes/ultra_explosive",
        "recipes/milling/ammonia_dust", "loot_tables/blocks/ammonia_leaves", "loot_tables/blocks/ammonia_vent", "loot_modifiers/zoomberry_find")) {
      assertTrue(Files.exists(data.resolve(file + ".json")), file);
    }
    assertTrue(Files.readString(data.resolve("advancements/kidney/eat.json")).contains("\"parent\": \"kidneystones:kidney/refresh\""));
    assertTrue(Files.readString(with.resolve("data/minecraft/tags/blocks/mineable/pickaxe.json")).contains("kidneystones:ammonia_vent"));
    assertTrue(Files.exists(with.resolve("assets/kidneystones/models/item/ammonia_trap.json")));
    assertTrue(Files.exists(without.resolve("data/kidneystones/recipes/can.json")));
    assertFalse(Files.exists(without.resolve("data/kidneystones/recipes/ammonia_vent.json")));
    assertFalse(Files.exists(without.resolve("assets/kidneystones/models/item/ammonia_dust.json")));
  }
}
