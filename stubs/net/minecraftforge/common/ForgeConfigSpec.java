// Stand-in for Forge's config spec: the entries, their defaults and comments, over a Night Config config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private CommentedConfig config;

    /* gives each entry that is missing, not of its default's type or out of its range, its default and comment; saves when it changed any */
    public void setConfig(CommentedConfig config) {
        this.config = config;
        boolean changed = false;
        for (ConfigValue<?> value : values) {
            if (!value.valid.test(config.get(value.path))) {
                config.set(value.path, value.defaultValue);
                config.setComment(value.path, value.comment);
                changed = true;
            }
        }
        if (changed && config instanceof FileConfig file) file.save();
    }

    public class ConfigValue<T> {
        private final String path;
        private final T defaultValue;
        private final String comment;
        private Predicate<Object> valid;

        private ConfigValue(String path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
            this.valid = defaultValue.getClass()::isInstance;
        }

        /**
         * Reads the config on every call, whereas Forge's ConfigValue caches its value until a
         * reload.
         */
        public T get() {
            return config.get(path);
        }
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            ConfigValue<T> value = spec.new ConfigValue<>(path, defaultValue, comment);
            spec.values.add(value);
            comment = null;
            return value;
        }

        public ConfigValue<Integer> defineInRange(String path, int defaultValue, int min, int max) {
            ConfigValue<Integer> value = define(path, defaultValue);
            value.valid = v -> v instanceof Integer i && i >= min && i <= max;
            return value;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }
}
