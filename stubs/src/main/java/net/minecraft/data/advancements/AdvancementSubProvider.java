// Stand-in for Minecraft.
package net.minecraft.data.advancements;

public interface AdvancementSubProvider {}
