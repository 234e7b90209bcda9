// Forge stand-in
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.*;

/**
 * Empty in this stub, while Forge's event carries the tab and accepts its entries.
 */
public class BuildCreativeModeTabContentsEvent extends Event {}
