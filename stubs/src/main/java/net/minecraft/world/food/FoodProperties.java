// Minecraft stand-in
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturationModifier) {
  public static class Builder {
    private int nutrition;
    private float saturationModifier;
    public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
    public Builder m_38758_(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
    /**
     * The meat flag is not recorded here.
     */
    public Builder m_38765_() { return this; }
    public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturationModifier); }
  }
}
