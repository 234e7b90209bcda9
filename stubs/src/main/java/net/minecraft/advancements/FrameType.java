// Stand-in for Minecraft.
package net.minecraft.advancements;

public enum FrameType { TASK, CHALLENGE, GOAL }
