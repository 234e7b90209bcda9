/*
 * Holds a Forge deferred register of sound events in the kidneystones namespace; its entries only
 * register once register attaches it to an event bus.
 */
package net.sytalix.kidneystones.resources.sound;

import net.minecraft.sounds.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class KSSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kidneystones");

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
