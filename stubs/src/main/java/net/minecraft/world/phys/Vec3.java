// Minecraft stand-in
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record Vec3(double m_7096_, double m_7098_, double m_7094_) implements Position {}
