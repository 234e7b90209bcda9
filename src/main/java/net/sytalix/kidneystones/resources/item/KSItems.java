/*
 * Registers the mod's items and two creative tabs. Each item goes through registerInTab, which
 * registers it, appends it to TAB_ITEMS or CREATE_TAB_ITEMS and records its English name in
 * KSLangGen.items, all during class initialisation. The tabs read those lists only when their
 * display lambdas run, so items appear in declaration order. register and registerTab hook the
 * item and tab registers to the event bus separately, and both are needed.
 */
package net.sytalix.kidneystones.resources.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;
import net.sytalix.kidneystones.*;
import net.sytalix.kidneystones.config.*;
import net.sytalix.kidneystones.function.datagen.*;
import net.sytalix.kidneystones.resources.block.*;
import net.sytalix.kidneystones.resources.item.custom.*;

public class KSItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "kidneystones");
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "kidneystones");

    /**
     * Blocks listed in the second tab; KIDNEY_STONE_BLOCK is filtered out there because the first
     * tab adds it itself.
     */
    public static final List<RegistryObject<Block>> ADD_BLOCK_TO_TAB = new ArrayList<>();
    public static final List<Item> ENERGY_DRINKS = new ArrayList<>();

    // Items add themselves to these while the class initialises, so they stay above the items.
    private static final List<RegistryObject<Item>> TAB_ITEMS = new ArrayList<>();
    private static final List<RegistryObject<Item>> CREATE_TAB_ITEMS = new ArrayList<>();

    /**
     * A supplier, so each item that uses PLAIN gets its own Item instance when the registry calls
     * it.
     */
    private static final Supplier<Item> PLAIN = () -> new Item(new Item.Properties());
    // Drunk as food is eaten, at any hunger.
    private static final Item.Properties DRINK = new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38767_());

    /**
     * The three drinks share the single DRINK properties object and differ only in the MobEffects
     * constant passed.
     */
    public static final RegistryObject<Item> ZOOMBERRY_ENERGY_DRINK = registerItem("zoomberry_energy_drink", "Zoomberry Energy Drink",
            () -> new EnergyDrinkItem(DRINK, MobEffects.f_19596_));
    public static final RegistryObject<Item> BAMBAM_ENERGY_DRINK = registerItem("bambam_energy_drink", "BamBam Energy Drink",
            () -> new EnergyDrinkItem(DRINK, MobEffects.f_19600_));
    public static final RegistryObject<Item> BOUNCY_ENERGY_DRINK = registerItem("bouncy_energy_drink", "Bouncy Energy Drink",
            () -> new EnergyDrinkItem(DRINK, MobEffects.f_19603_));
    public static final RegistryObject<Item> CAN = registerItem("can", "Empty Can", PLAIN);
    public static final RegistryObject<Item> KIDNEY_STONES = registerItem("kidney_stones", "Kidney Stones",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1F).m_38767_())));
    public static final RegistryObject<Item> ALUMINUM_NUGGET = registerItem("aluminum_nugget", "Aluminum Nugget", PLAIN);
    public static final RegistryObject<Item> BOUNCEBERRY = registerItem("bounceberry", "Bounceberry", PLAIN);
    public static final RegistryObject<Item> BUFFBERRY = registerItem("buffberry", "Buffberry", PLAIN);
    public static final RegistryObject<Item> ZOOMBERRY = registerItem("zoomberry", "Zoomberry", PLAIN);

    public static final RegistryObject<Item> AMMONIA_DUST = registerCreateItem("ammonia_dust", "Ammonia Dust", PLAIN);
    public static final RegistryObject<Item> AMMONIA_SHEET = registerCreateItem("ammonia_sheet", "Ammonia Sheet", PLAIN);
    public static final RegistryObject<Item> POLISHED_KIDNEY_STONE = registerCreateItem("polished_kidney_stone", "Polished Kidney Stone", PLAIN);
    /**
     * Its remaining uses are tracked on each stack by AmmoniaFertilizerItem rather than by stack
     * size.
     */
    public static final RegistryObject<Item> AMMONIA_FERTILIZER = registerCreateItem("ammonia_fertilizer", "Ammonia Fertilizer",
            () -> new AmmoniaFertilizerItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PAIN_STONE = registerCreateItem("pain_stone", "Pain Stone", PLAIN);
    /**
     * Iron tier, with 3 and -2.4F passed as the sword's damage and speed modifiers.
     */
    public static final RegistryObject<Item> PAIN_BLADE = registerCreateItem("pain_blade", "Pain Blade",
            () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));

    public static final RegistryObject<CreativeModeTab> KIDNEYSTONES_TAB = CREATIVE_MODE_TABS.register("kidneystones_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(KIDNEY_STONES.get()))
                    .m_257941_(Component.m_237115_("creativetab.kidneystones_tab"))
                    .m_257501_((parameters, output) -> {
                        // Items appear in registration order, with the kidney stone block added
                        // last.
                        TAB_ITEMS.forEach(item -> output.m_246326_(item.get()));
                        output.m_246326_(KSBlocks.KIDNEY_STONE_BLOCK.get());
                    }).m_257652_());

    // Empty unless Create is loaded or the config makes its content obtainable.
    public static final RegistryObject<CreativeModeTab> KIDNEYSTONES_CREATE_TAB = CREATIVE_MODE_TABS.register("kidneystones_create_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(AMMONIA_DUST.get()))
                    .m_257941_(Component.m_237115_("creativetab.kidneystones_create_tab"))
                    .m_257501_((parameters, output) -> {
                        // The check runs each time the tab's contents are built, not once at
                        // startup.
                        if (KidneyStones.createInstalled() || KSConfig.CREATE_ITEMS.get()) {
                            CREATE_TAB_ITEMS.forEach(item -> output.m_246326_(item.get()));
                            // The comparison is by identity with the RegistryObject, which drops
                            // the block the first tab already lists.
                            ADD_BLOCK_TO_TAB.stream().filter(block -> block != KSBlocks.KIDNEY_STONE_BLOCK)
                                    .forEach(block -> output.m_246326_(block.get()));
                        }
                    }).m_257652_());

    private static RegistryObject<Item> registerItem(String name, String translation, Supplier<Item> item) {
        return registerInTab(TAB_ITEMS, name, translation, item);
    }

    private static RegistryObject<Item> registerCreateItem(String name, String translation, Supplier<Item> item) {
        return registerInTab(CREATE_TAB_ITEMS, name, translation, item);
    }

    private static RegistryObject<Item> registerInTab(List<RegistryObject<Item>> tab, String name, String translation, Supplier<Item> item) {
        // Registration stores only the supplier; the item is built later, so get() cannot be
        // called on toReturn yet.
        RegistryObject<Item> toReturn = ITEMS.register(name, item);
        tab.add(toReturn);
        // For example, "can" is stored as item.kidneystones.can mapped to "Empty Can".
        KSLangGen.items.put("item.kidneystones." + name, translation);
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    /**
     * Has to be called with the mod bus as well, or neither tab is registered.
     */
    public static void registerTab(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
