// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class Gui {
  public enum HeartType { CONTAINER, NORMAL, POISIONED, WITHERED }
}
