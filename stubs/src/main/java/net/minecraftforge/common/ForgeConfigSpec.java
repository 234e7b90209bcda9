// Forge stand-in
package net.minecraftforge.common;

import java.util.*;
import com.electronwill.nightconfig.core.*;

public class ForgeConfigSpec {
  private final List<ConfigValue<?>> values;
  private CommentedConfig config;
  private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
  public void setConfig(CommentedConfig config) {
    this.config = config;
    for (ConfigValue<?> value : values) {
      if (!config.contains(value.path)) config.set(value.path, value.defaultValue);
      config.setComment(value.path, " " + value.comment);
    }
  }
  public static class Builder {
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private String comment = "";
    /**
     * The comment stays on every later define here, while Forge clears it after the next one.
     */
    public Builder comment(String comment) { this.comment = comment; return this; }
    public <T> ConfigValue<T> define(String path, T defaultValue) {
      ConfigValue<T> value = new ConfigValue<>(path, defaultValue, comment);
      values.add(value);
      return value;
    }
    public ForgeConfigSpec build() {
      ForgeConfigSpec spec = new ForgeConfigSpec(values);
      values.forEach(value -> value.spec = spec);
      return spec;
    }
  }
  public static class ConfigValue<T> {
    private final String path;
    private final T defaultValue;
    private final String comment;
    private ForgeConfigSpec spec;
    ConfigValue(String path, T defaultValue, String comment) { this.path = path; this.defaultValue = defaultValue; this.comment = comment; }
    /**
     * Before setConfig this throws NullPointerException, while Forge throws IllegalStateException.
     */
    public T get() { return Objects.requireNonNull(spec.config).get(path); }
  }
}
