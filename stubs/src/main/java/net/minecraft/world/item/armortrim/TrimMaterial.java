// Minecraft stand-in
package net.minecraft.world.item.armortrim;

public class TrimMaterial {}
