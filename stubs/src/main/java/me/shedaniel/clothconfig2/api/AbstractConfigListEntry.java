// Stand-in for Cloth Config's entry and its builder in one; Cloth Config is not served here.
package me.shedaniel.clothconfig2.api;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_2561;

public class AbstractConfigListEntry<T> {
    public final class_2561 label;
    private T value;
    private T defaultValue;
    private final Integer min;
    private final Integer max;
    private Consumer<T> saveConsumer = v -> {};

    AbstractConfigListEntry(class_2561 label, T value, Integer min, Integer max) {
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
    }

    public AbstractConfigListEntry<T> setDefaultValue(T defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public AbstractConfigListEntry<T> setSaveConsumer(Consumer<T> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    /**
     * Returns this same object, whereas Cloth Config's builders make a separate entry on build.
     */
    public AbstractConfigListEntry<T> build() {
        return this;
    }

    /** Changes the value as its widget would: true or false, a whole number within the slider, or a comma-separated list ([] when empty). */
    @SuppressWarnings("unchecked")
    public void set(String text) {
        Object parsed;
        if (value instanceof Boolean) {
            if (!text.equals("true") && !text.equals("false")) throw new IllegalArgumentException(text);
            parsed = Boolean.valueOf(text);
        } else if (value instanceof Integer) {
            int number = Integer.parseInt(text);
            if (number < min || number > max) throw new IllegalArgumentException(text);
            parsed = number;
        } else {
            parsed = text.equals("[]") ? List.of() : Arrays.asList(text.split(","));
        }
        value = (T) parsed;
    }

    public void save() {
        saveConsumer.accept(value);
    }

    @Override
    public String toString() {
        return label + " = " + value + " (default " + defaultValue + (min == null ? "" : ", " + min + " to " + max) + ")";
    }
}
