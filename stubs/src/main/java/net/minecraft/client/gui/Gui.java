// Minecraft stand-in
package net.minecraft.client.gui;

public class Gui {
  /**
   * Only three of Minecraft's heart types exist here.
   */
  public enum HeartType { CONTAINER, NORMAL, POISIONED }
}
