/*
 * Registers AddItemModifier.CODEC as the loot modifier serializer "add_item" in the kidneystones
 * namespace. register has to be given the mod event bus, or ADD_ITEM never receives a value.
 */
package net.sytalix.kidneystones.function.datagen.loot;

import com.mojang.serialization.*;

import net.minecraftforge.common.loot.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class KSModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "kidneystones");

    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_ITEM =
            LOOT_MODIFIER_SERIALIZERS.register("add_item", () -> AddItemModifier.CODEC);

    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
