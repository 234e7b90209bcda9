// Minecraft stand-in
package net.minecraft.advancements;

import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public record Advancement(ResourceLocation id, String[][] requirements, JsonObject json) {
  public static class Builder {
    private String parent;
    private JsonObject display;
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();
    public static Builder m_138353_() { return new Builder(); }
    public Builder m_138398_(Advancement parent) { this.parent = parent.id.toString(); return this; }
    public Builder m_138371_(ItemLike icon, Component title, Component description, ResourceLocation background, FrameType frame, boolean showToast, boolean announceChat, boolean hidden) {
      return m_138362_(new ItemStack(icon), title, description, background, frame, showToast, announceChat, hidden);
    }
    /**
     * The background argument never reaches the display JSON here; Minecraft writes it whenever it
     * is not null.
     */
    public Builder m_138362_(ItemStack icon, Component title, Component description, ResourceLocation background, FrameType frame, boolean showToast, boolean announceChat, boolean hidden) {
      display = GsonHelper.object("icon", Map.of("item", ForgeRegistries.ITEMS.m_7981_(icon.m_41720_()).toString()), "title", Map.of("translate", title.getString()), "description", Map.of("translate", description.getString()),
          "frame", frame.name().toLowerCase(), "show_toast", showToast, "announce_to_chat", announceChat, "hidden", hidden);
      return this;
    }
    public Builder m_138386_(String name, CriterionTriggerInstance criterion) { criteria.put(name, criterion.serializeToJson()); return this; }
    public Advancement m_138389_(Consumer<Advancement> writer, String id) {
      String[][] requirements = criteria.keySet().stream().map(name -> new String[]{name}).toArray(String[][]::new);
      Advancement advancement = new Advancement(new ResourceLocation(id), requirements, GsonHelper.object("parent", parent, "display", display,
          "criteria", criteria, "requirements", requirements));
      writer.accept(advancement);
      return advancement;
    }
  }
}
