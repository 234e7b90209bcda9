// Minecraft stand-in
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.*;

public class BuiltInLootTables {
  public static final ResourceLocation f_78755_ = new ResourceLocation("chests/village/village_plains_house");
}
