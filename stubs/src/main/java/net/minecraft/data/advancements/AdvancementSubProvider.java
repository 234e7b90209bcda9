// Minecraft stand-in
package net.minecraft.data.advancements;

public interface AdvancementSubProvider {}
