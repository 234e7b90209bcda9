// Forge stand-in
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import static net.minecraft.resources.ResourceKey.createRegistryKey;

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
