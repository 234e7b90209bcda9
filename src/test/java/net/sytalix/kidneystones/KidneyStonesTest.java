/*
 * Checks the mod with JUnit: config, creative tabs, drinks and brewing, the kidney stone effect
 * and its cure, enchantments, ammonia sources, heart textures, fertilizer, loot modifiers and data
 * runs. Most tests first call start, which loads the mod for the client twice with the config file
 * edited in between; passing "create" makes CreateAddonEntities usable, as the first test checks.
 * Players come from player, at a chosen x and tick count, in a level that JUnit makes anew for
 * each test method.
 */
package net.sytalix.kidneystones;

import static net.minecraft.world.item.alchemy.Potions.*;
import static net.sytalix.kidneystones.resources.block.KSBlocks.*;
import static net.sytalix.kidneystones.resources.effect.KSMobEffects.AMMONIA_POISONING;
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
import net.sytalix.kidneystones.resources.create.entity.*;
import net.sytalix.kidneystones.resources.effect.KSMobEffects;
import net.sytalix.kidneystones.resources.effect.KSPotions;
import net.sytalix.kidneystones.resources.enchantments.KSEnchantments;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class KidneyStonesTest {
  final Level level = new Level(false);
  final BlockPos origin = new BlockPos(0, 0, 0);

  /**
   * Passes (x, 0, 0) to m_6034_ and the player to level.m_7967_, adds an instance of effect
   * through m_7292_ when one is given, then runs m_8119_ ticks times; ammoniaSources uses x as the
   * distance from blocks placed on the x axis.
   */
  Player player(double x, MobEffect effect, int ticks) {
    Player player = new Player(level);
    player.m_6034_(x, 0, 0);
    level.m_7967_(player);
    if (effect != null) player.m_7292_(new MobEffectInstance(effect, 99, 1));
    for (int i = 0; i < ticks; i++) player.m_8119_();
    return player;
  }

  static boolean poisoned(LivingEntity entity) { return entity.m_21023_(AMMONIA_POISONING.get()); }

  static ItemStack potion(Potion potion) { return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion); }

  /**
   * buildContents runs first to fill the display list; distinct() counts each item once, however
   * many stacks show it.
   */
  static long shown(CreativeModeTab tab) {
    tab.buildContents(null);
    return tab.getDisplayItems().stream().map(ItemStack::m_41720_).distinct().count();
  }

  // Starts twice, with the config file that the first start wrote edited.
  static void start(String from, String to, String... mods) throws Exception {
    Path config = Path.of("config/kidneystones_machinery-common.toml");
    // Deleting first makes the first load write a fresh file, so an edit left by an earlier test
    // cannot carry over.
    Files.deleteIfExists(config);
    StandInLauncher.load(Dist.CLIENT);
    // replace swaps every match, so from must occur once in the file to change one setting; tests
    // wanting the defaults pass equal from and to.
    Files.writeString(config, Files.readString(config).replace(from, to));
    // Only this second load gets mods, and it is the one each test then inspects.
    StandInLauncher.load(Dist.CLIENT, mods);
  }

  @Test
  void configAndCreateRegistration() throws Exception {
    start("= 81", "= 50");
    // Only the value written as = 81 becomes 50; the other two keep what the first load wrote.
    assertEquals(List.of(50, 255, 1000), List.of(KSConfig.ventNormal, KSConfig.ventPlus, KSConfig.fertUses));
    // Without create among the mods, AMMONIA_TNT has nothing registered and get throws.
    assertThrows(NullPointerException.class, CreateAddonEntities.AMMONIA_TNT::get);
    start("", "", "create");
    assertTrue(EntityRenderers.PROVIDERS.containsKey(CreateAddonEntities.AMMONIA_TNT.get()));
  }

  @Test
  void createTab() throws Exception {
    start("", "");
    // With defaults the main tab shows 10 distinct items and the create tab none; turning the
    // value written as = false to true fills it with 15.
    assertEquals(List.of(10L, 0L), List.of(shown(KIDNEYSTONES_TAB.get()), shown(KIDNEYSTONES_CREATE_TAB.get())));
    start("= false", "= true");
    assertEquals(15, shown(KIDNEYSTONES_CREATE_TAB.get()));
  }

  @Test
  void drinks() throws Exception {
    start("", "");
    Item drink = BOUNCY_ENERGY_DRINK.get();
    // The drink turns a potion of f_43602_ into KSPotions.KIDNEY_STONES but leaves one of f_43599_
    // as it was.
    assertSame(KSPotions.KIDNEY_STONES.get(), PotionUtils.m_43579_(PotionBrewing.mix(new ItemStack(drink), potion(f_43602_))));
    assertSame(f_43599_, PotionUtils.m_43579_(PotionBrewing.mix(new ItemStack(drink), potion(f_43599_))));
    Player player = player(0, null, 0);
    // The stack m_5922_ returns is a CAN, and m_21023_ then holds for MobEffects.f_19603_.
    assertSame(CAN.get(), drink.m_5922_(new ItemStack(drink), level, player).m_41720_());
    assertTrue(player.m_21023_(MobEffects.f_19603_) && KIDNEY_STONES.get().m_41472_());
  }

  @Test
  void stonesPassAndWaterCures() throws Exception {
    start("", "");
    MobEffect stones = KSMobEffects.KIDNEY_STONES.get();
    Player player = new Player(level);
    player.m_7292_(new MobEffectInstance(stones, 1, 1));
    player.m_8119_();
    player.m_8119_();
    int count = player.drops.get(0).m_41613_();
    // After two ticks the first drop holds 1 to 3 items and m_21223_ falls by 2 per item from 20,
    // e.g. 3 items leave 14.
    assertTrue(count >= 1 && count <= 3 && player.m_21223_() == 20 - 2 * count);
    assertEquals("kidneystones", player.m_21225_().type().f_268677_());
    Player negative = player(0, null, 0);
    negative.getPersistentData().m_128379_("kidneystones", true);
    // With the flag set and a stored amount of -4, one tick still drops at most 2 items.
    negative.getPersistentData().m_128405_("kidneystonesamount", -4);
    negative.m_8119_();
    assertTrue(negative.drops.get(0).m_41613_() <= 2);
    MinecraftServer server = new MinecraftServer();
    // Runs before the events so the final lookup of kidneystones:kidney/refresh finds an
    // advancement.
    KSAdvancements.generate(null, server.m_129889_()::add, null);
    ServerPlayer drinker = new ServerPlayer(server, level);
    Player other = player(0, stones, 0);
    drinker.m_7292_(new MobEffectInstance(stones, 99, 0));
    // A potion of f_43602_ leaves m_21023_(stones) true; one of f_43599_ makes it false for both
    // the ServerPlayer and the plain Player, and completes refresh for the former.
    MinecraftForge.EVENT_BUS.post(new Finish(drinker, potion(f_43602_)));
    assertTrue(drinker.m_21023_(stones));
    MinecraftForge.EVENT_BUS.post(new Finish(drinker, potion(f_43599_)));
    MinecraftForge.EVENT_BUS.post(new Finish(other, potion(f_43599_)));
    assertFalse(drinker.m_21023_(stones) || other.m_21023_(stones));
    assertTrue(drinker.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("kidneystones:kidney/refresh"))).m_8193_());
  }

  @Test
  void enchantments() throws Exception {
    start("", "");
    MobEffect stones = KSMobEffects.KIDNEY_STONES.get();
    Player wearer = player(0, stones, 0), target = player(0, null, 0);
    ItemStack helmet = new ItemStack(Items.f_42416_);
    helmet.m_41663_(KSEnchantments.OBSTRUCT_FREE.get(), 1);
    wearer.m_8061_(EquipmentSlot.HEAD, helmet);
    wearer.m_8119_();
    // One tick with OBSTRUCT_FREE in the head slot makes m_21023_(stones) false for the wearer;
    // DEBILITATE's m_7677_ then makes it true for target.
    KSEnchantments.DEBILITATE.get().m_7677_(wearer, target, 5);
    assertTrue(!wearer.m_21023_(stones) && target.m_21023_(stones));
  }

  @Test
  void ammoniaSources() throws Exception {
    start("", "", "create");
    // A vent at the origin poisons a player at x 9 after one tick but not one at 10.
    level.m_7731_(origin, AMMONIA_VENT.get().m_49966_(), 3);
    assertTrue(poisoned(player(9, null, 1)) && !poisoned(player(10, null, 1)));
    // Blocks.f_50330_ above the vent extends that reach to at least 15.
    level.m_7731_(origin.m_7494_(), Blocks.f_50330_.m_49966_(), 3);
    assertTrue(poisoned(player(15, null, 1)));
    // 49 ticks from an AMMONIA_POISONING start take m_21223_ from 20 to 16.
    assertEquals(16, player(30, AMMONIA_POISONING.get(), 49).m_21223_());
    level.m_7731_(new BlockPos(50, 0, 0), AMMONIA_TRAP.get().m_49966_(), 3);
    assertTrue(poisoned(player(50.5, null, 1)));
    ((TntBlock) ULTRA_EXPLOSIVE.get()).onCaughtFire(null, level, new BlockPos(100, 0, 0), null, null);
    // Read before inside and outside are made, so the last entity is still what ignition added.
    Entity tnt = level.entities().get(level.entities().size() - 1);
    Player inside = player(120, null, 0), outside = player(121, null, 0);
    // After 80 ticks the TNT is gone and has poisoned x 120, 20 blocks from ignition, but not 121.
    for (int i = 0; i < 80; i++) tnt.m_8119_();
    assertTrue(!level.entities().contains(tnt) && poisoned(inside) && !poisoned(outside));
  }

  @Test
  void hearts() throws Exception {
    start("", "", "create");
    Player[] cameras = {null, player(0, null, 0), player(0, AMMONIA_POISONING.get(), 0)};
    GuiGraphics graphics = new GuiGraphics();
    var render = GuiMixins.class.getDeclaredMethod("renderHeart", GuiGraphics.class, Gui.HeartType.class, int.class, int.class, int.class, boolean.class, boolean.class, CallbackInfo.class);
    render.setAccessible(true);
    // i / 6 picks the camera, i % 3 the heart type and i % 2 both flags, so the 18 calls hit each
    // of the 3 × 3 × 2 combinations once, e.g. i = 14 gives the poisoned camera, POISIONED and
    // true.
    for (int i = 0; i < 18; i++) {
      Player camera = cameras[i / 6];
      int drawn = graphics.blitted.size();
      CallbackInfo ci = new CallbackInfo("", true);
      // The anonymous subclass returns that call's camera from getCameraPlayer; the check below
      // requires a cancel exactly when something was drawn.
      render.invoke(new GuiMixins() {
        protected Player getCameraPlayer() { return camera; }
      }, graphics, Gui.HeartType.values()[i % 3], 0, 0, 0, i % 2 == 0, i % 2 == 0, ci);
      assertEquals(graphics.blitted.size() > drawn, ci.isCancelled());
    }
    assertEquals("[container_blinking, full, container, half]", graphics.blitted.toString().replace("kidneystones:hud/heart/ammonia_", ""));
    // Each drawn id must exist as a classpath resource, e.g. kidneystones:hud/heart/ammonia_full
    // as /assets/kidneystones/hud/heart/ammonia_full.
    for (var texture : graphics.blitted) assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(':', '/')), texture.toString());
  }

  @Test
  void fertilizer() throws Exception {
    // The value written as = 1000 becomes 2, so the two uses below empty the stack.
    start("= 1000", "= 2", "create");
    ItemStack stack = new ItemStack(AMMONIA_FERTILIZER.get());
    List<net.minecraft.network.chat.Component> tooltip = new ArrayList<>();
    for (int i = 0; i < 2; i++) {
      // Each pass resets both blocks so the second use meets the same setup as the first.
      level.m_7731_(origin, AMMONIA_GRASS_BLOCK.get().m_49966_(), 3);
      level.m_7731_(origin.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
      stack.m_41720_().m_7373_(stack, level, tooltip, null);
      stack.m_41720_().m_6225_(new UseOnContext(level, null, stack, origin));
      assertSame(Blocks.f_50034_, level.m_8055_(origin.m_7494_()).m_60734_());
    }
    assertEquals("1item.kidneystones.ammonia_fertilizer.uses", tooltip.get(1).getString());
    assertTrue(stack.m_41619_());
  }

  @Test
  void lootModifiers() throws Exception {
    start("", "");
    Map<String, IGlobalLootModifier> modifiers = new HashMap<>();
    // The subclass collects every add into modifiers instead of writing them, and redeclares start
    // as public so the test can call it.
    new KSGlobalLootModifiersProvider(null) {
      protected void add(String name, IGlobalLootModifier modifier) { modifiers.put(name, modifier); }
      public void start() { super.start(); }
    }.start();
    IGlobalLootModifier drinks = modifiers.get("buffberry_drink_find");
    // Table f_78755_ with a supplier fixed at 0.29 yields a BAMBAM drink; chests/simple_dungeon
    // with 0 yields nothing.
    assertSame(BAMBAM_ENERGY_DRINK.get(), drinks.apply(new ObjectArrayList<>(), new LootContext(BuiltInLootTables.f_78755_, () -> 0.29F)).get(0).m_41720_());
    assertTrue(drinks.apply(new ObjectArrayList<>(), new LootContext(new ResourceLocation("chests/simple_dungeon"), () -> 0F)).isEmpty());
  }

  @Test
  void dataRuns() throws Exception {
    Path without = Files.createTempDirectory("data"), with = Files.createTempDirectory("data");
    StandInLauncher.main(new String[]{"data", without.toString()});
    StandInLauncher.main(new String[]{"data", with.toString(), "--mods", "create"});
    String lang = Files.readString(with.resolve("assets/kidneystones/lang/en_us.json"));
    for (String key : List.of("item.kidneystones.can", "item.minecraft.potion.effect.kidney_stones", "entity.kidneystones.ammonia_tnt", "death.attack.kidneystones")) {
      assertTrue(lang.contains(key), key);
    }
    for (String file : List.of("recipes/aluminum_nugget_from_blasting_can", "recipes/ultra_explosive", "recipes/milling/ammonia_dust", "loot_tables/blocks/ammonia_leaves", "advancements/kidney/eat")) {
      assertTrue(Files.exists(with.resolve("data/kidneystones/" + file + ".json")), file);
    }
    assertTrue(Files.readString(with.resolve("data/minecraft/tags/blocks/mineable/pickaxe.json")).contains("kidneystones:ammonia_vent"));
    // The run without create writes no ammonia_vent recipe.
    assertFalse(Files.exists(without.resolve("data/kidneystones/recipes/ammonia_vent.json")));
  }
}
