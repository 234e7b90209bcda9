// Minecraft stand-in
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.*;
import net.minecraft.util.*;

public record LootContext(ResourceLocation getQueriedLootTableId, RandomSource m_230907_) {}
