// Minecraft stand-in
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
  private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
  private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
  private float health = 20.0F;
  private DamageSource lastDamageSource;
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
  public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
  public boolean m_7292_(MobEffectInstance effect) { return activeEffects.put(effect.m_19544_(), effect) == null; }
  public boolean m_21195_(MobEffect effect) { return activeEffects.remove(effect) != null; }
  public float m_21223_() { return health; }
  /**
   * Subtracts the full amount with no armour, invulnerability or death handling, so health can
   * drop below zero, unlike Minecraft.
   */
  public boolean m_6469_(DamageSource source, float amount) { health -= amount; lastDamageSource = source; return true; }
  public DamageSource m_21225_() { return lastDamageSource; }
  public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
  public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
  public void m_8119_() {
    MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
    super.m_8119_();
    activeEffects.values().removeIf(effect -> !effect.tick(this));
  }
}
