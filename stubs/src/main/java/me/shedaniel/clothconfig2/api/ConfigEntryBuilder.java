// Stand-in for Cloth Config's entry builder; Cloth Config is not served here.
package me.shedaniel.clothconfig2.api;

import java.util.List;

import net.minecraft.class_2561;

/**
 * Entries come back finished, while Cloth Config's start methods return builders that need
 * build().
 */
public class ConfigEntryBuilder {
    public AbstractConfigListEntry<Boolean> startBooleanToggle(class_2561 label, boolean value) {
        return new AbstractConfigListEntry<>(label, value, null, null);
    }

    public AbstractConfigListEntry<List<String>> startStrList(class_2561 label, List<String> value) {
        return new AbstractConfigListEntry<>(label, value, null, null);
    }

    public AbstractConfigListEntry<Integer> startIntSlider(class_2561 label, int value, int min, int max) {
        return new AbstractConfigListEntry<>(label, value, min, max);
    }
}
