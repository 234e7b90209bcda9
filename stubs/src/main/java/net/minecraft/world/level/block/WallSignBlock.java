// Minecraft stand-in
package net.minecraft.world.level.block;

public class WallSignBlock extends Block {}
