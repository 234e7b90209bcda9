/*
 * Declares the mod's common config through ForgeConfigSpec and keeps plain int copies of three
 * numeric values. Static fields initialise top to bottom, so every define must come before SPEC is
 * built, or that value is left out of the spec. onLoad refreshes the copies on each
 * ModConfigEvent. Until that event fires, the copies stay 0, and CREATE_ITEMS has no copy.
 */
package net.sytalix.kidneystones.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.sytalix.kidneystones.KidneyStones;

@Mod.EventBusSubscriber(modid = KidneyStones.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class KSConfig {

  public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
  public static final ForgeConfigSpec.ConfigValue<Boolean> CREATE_ITEMS = BUILDER.comment("Should Create Mod exclusive items be obtainable. Irrelevant if Create is installed").define("Create Exclusive", false);
  /**
   * Squared values avoid a square root: 81 means 9 blocks, since 9*9=81, while 255 is just under
   * 16 blocks, since 16*16=256.
   */
  public static final ForgeConfigSpec.ConfigValue<Integer> VENT_DISTANCE = BUILDER.comment("Standard FumeVentBlock Distance. Number is block distance squared.").define("ventDistance", 81);
  public static final ForgeConfigSpec.ConfigValue<Integer> EXPANDED_VENT_DISTANCE = BUILDER.comment("Expanded FumeVentBlock Distance. Number is block distance squared.").define("ventDistanceExpanded", 255);
  public static final ForgeConfigSpec.ConfigValue<Integer> MAX_FERTILIZER = BUILDER.comment("Max Fertilizer Uses.").define("fertilizerUses", 1000);



  public static final ForgeConfigSpec SPEC = BUILDER.build();
  public static int ventNormal;
  public static int ventPlus;
  public static int fertUses;

  @SubscribeEvent
  static void onLoad(final ModConfigEvent evt) {
    ventNormal = VENT_DISTANCE.get();
    ventPlus = EXPANDED_VENT_DISTANCE.get();
    fertUses = MAX_FERTILIZER.get();
  }
}
