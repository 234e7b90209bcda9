// Forge stand-in
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.*;

/**
 * Empty here, while Forge's event gives the server.
 */
public class ServerStartingEvent extends Event {}
