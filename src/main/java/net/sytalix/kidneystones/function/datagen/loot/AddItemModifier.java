/*
 * Global loot modifier that appends one stack of a configured item to generated loot. CODEC reads
 * the conditions through codecStart and the item under the key "item" through the item registry's
 * codec, and codec() returns that same codec for serialising.
 */
package net.sytalix.kidneystones.function.datagen.loot;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

import it.unimi.dsi.fastutil.objects.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.registries.*;

public class AddItemModifier extends LootModifier {
    public static final Codec<AddItemModifier> CODEC = RecordCodecBuilder.create(inst -> codecStart(inst)
            .and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(modifier -> modifier.item))
            .apply(inst, AddItemModifier::new));

    private final Item item;

    public AddItemModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Adds a count-1 stack each time it runs and never reads context, so any gating has to
        // come from the conditions handed to LootModifier.
        generatedLoot.add(new ItemStack(item));
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
