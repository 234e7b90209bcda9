// Minecraft stand-in
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public record LootContext(ResourceLocation getQueriedLootTableId, RandomSource m_230907_) {}
