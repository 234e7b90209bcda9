// Minecraft stand-in
package net.minecraft.data.recipes;

public enum RecipeCategory {
  BUILDING_BLOCKS("building"), REDSTONE("redstone"), COMBAT("equipment"), FOOD("misc"), MISC("misc");
  final String book;
  RecipeCategory(String book) { this.book = book; }
}
