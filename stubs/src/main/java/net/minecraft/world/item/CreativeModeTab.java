// Minecraft stand-in
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
  DisplayItemsGenerator generator;
  private final List<ItemStack> displayItems = new ArrayList<>();
  public static Builder builder() { return new Builder(); }
  public void buildContents(ItemDisplayParameters parameters) { displayItems.clear(); generator.accept(parameters, displayItems::add); }
  public List<ItemStack> getDisplayItems() { return displayItems; }
  public record ItemDisplayParameters() {}
  public interface DisplayItemsGenerator {
    void accept(ItemDisplayParameters parameters, Output output);
  }
  public interface Output {
    void accept(ItemStack stack);
    default void m_246326_(ItemLike item) { accept(new ItemStack(item)); }
  }
  public static class Builder extends CreativeModeTab {
    /**
     * The icon is discarded, as is the title below, while the real builder stores both.
     */
    public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
    public Builder m_257941_(Component title) { return this; }
    public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
    public CreativeModeTab m_257652_() { return this; }
  }
}
