// Minecraft stand-in
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.world.effect.*;
import net.minecraftforge.registries.*;

public record MobEffectsPredicate(JsonObject json) {
  public static MobEffectsPredicate m_56552_() { return new MobEffectsPredicate(new JsonObject()); }
  public MobEffectsPredicate m_56553_(MobEffect effect) { json.add(ForgeRegistries.MOB_EFFECTS.m_7981_(effect).toString(), new JsonObject()); return this; }
}
