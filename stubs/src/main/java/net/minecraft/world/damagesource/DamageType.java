// Minecraft stand-in
package net.minecraft.world.damagesource;

import com.google.gson.annotations.*;

public record DamageType(@SerializedName("message_id") String f_268677_, float exhaustion) {}
