// Forge stand-in
package net.minecraftforge.registries;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.loot.*;
import static net.minecraft.resources.ResourceKey.createRegistryKey;

/**
 * Each field is a MappedRegistry in this stub, where Forge types them as IForgeRegistry.
 */
public class ForgeRegistries {
  public static final MappedRegistry<Block> BLOCKS = of("block");
  public static final MappedRegistry<Item> ITEMS = of("item");
  public static final MappedRegistry<MobEffect> MOB_EFFECTS = of("mob_effect");
  public static final MappedRegistry<Potion> POTIONS = of("potion");
  public static final MappedRegistry<Enchantment> ENCHANTMENTS = of("enchantment");
  public static final MappedRegistry<EntityType<?>> ENTITY_TYPES = of("entity_type");
  public static final MappedRegistry<SoundEvent> SOUND_EVENTS = of("sound_event");
  public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new MappedRegistry<>(Registries.f_279569_);
  public static final MappedRegistry<DamageType> DAMAGE_TYPES = new MappedRegistry<>(Registries.f_268580_);
  public static final MappedRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = of("recipe_serializer");
  public static final MappedRegistry<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new MappedRegistry<>(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
  private static <T> MappedRegistry<T> of(String name) { return new MappedRegistry<>(createRegistryKey(name)); }

  public static class Keys {
    public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = createRegistryKey("forge:global_loot_modifier_serializers");
  }
}
