/*
 * Registers the ammonia_tnt entity type, built from AmmoniaTntEntity's type constructor with a
 * 0.98 by 0.98 size, and records its display name for KSLangGen.
 */
package net.sytalix.kidneystones.resources.create.entity;

import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;
import net.sytalix.kidneystones.function.datagen.*;

public class CreateAddonEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kidneystones");

    public static final RegistryObject<EntityType<AmmoniaTntEntity>> AMMONIA_TNT = ENTITY_TYPES.register("ammonia_tnt",
            () -> EntityType.Builder.<AmmoniaTntEntity>m_20704_(AmmoniaTntEntity::new, MobCategory.MISC).m_20699_(0.98F, 0.98F).m_20712_("ammonia_tnt"));

    static {
        // Runs when this class first initialises, so the entry exists only if that happens before
        // KSLangGen writes its output.
        KSLangGen.entities.put("entity.kidneystones.ammonia_tnt", "Primed Ammonia Explosive");
    }

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
