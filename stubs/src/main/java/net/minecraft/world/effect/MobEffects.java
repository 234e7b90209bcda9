// Minecraft stand-in
package net.minecraft.world.effect;

public class MobEffects {
  /**
   * All colours are zero here.
   */
  public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
  public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
  public static final MobEffect f_19603_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
}
