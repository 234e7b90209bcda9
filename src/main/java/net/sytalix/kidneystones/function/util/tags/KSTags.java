/*
 * Declares item tag keys, which are only identifiers, so which items belong comes from tag data.
 * ALUMINUM_NUGGET sits in the shared forge namespace as forge:nuggets/aluminum, and the rest sit
 * in kidneystones.
 */
package net.sytalix.kidneystones.function.util.tags;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class KSTags {
    public static class Items {
        public static final TagKey<Item> ALUMINUM = tag("kidneystones", "aluminum");
        public static final TagKey<Item> ALUMINUM_NUGGET = tag("forge", "nuggets/aluminum");
        public static final TagKey<Item> ENERGY_DRINK = tag("kidneystones", "energy_drinks");
        public static final TagKey<Item> CANS = tag("kidneystones", "cans");

        private static TagKey<Item> tag(String namespace, String name) {
            return ItemTags.create(new ResourceLocation(namespace, name));
        }
    }
}
