// Minecraft stand-in
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ItemTags {
  public static TagKey<Item> create(ResourceLocation name) { return new TagKey<>(ForgeRegistries.ITEMS.getRegistryKey(), name); }
}
