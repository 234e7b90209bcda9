// Minecraft stand-in
package net.minecraft.advancements;

public enum FrameType { TASK, CHALLENGE, GOAL }
