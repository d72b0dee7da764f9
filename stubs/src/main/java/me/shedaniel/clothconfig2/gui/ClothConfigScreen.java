// Stand-in for Cloth Config's settings screen; Cloth Config is not served here.
package me.shedaniel.clothconfig2.gui;

import java.util.List;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

public class ClothConfigScreen extends class_437 {
    private final List<ConfigCategory> categories;
    private final Runnable savingRunnable;

    public ClothConfigScreen(class_2561 title, List<ConfigCategory> categories, Runnable savingRunnable) {
        super(title);
        this.categories = categories;
        this.savingRunnable = savingRunnable;
    }

    /** Sets the first entry whose "category/label" ends with the given name. */
    public void set(String name, String value) {
        for (ConfigCategory category : categories) {
            for (AbstractConfigListEntry<?> entry : category.entries) {
                if ((category.name + "/" + entry.label).endsWith(name)) {
                    entry.set(value);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("No entry " + name);
    }

    /** Hands every entry's value to its save consumer, runs the saving runnable and closes the screen. */
    public void save() {
        categories.forEach(category -> category.entries.forEach(AbstractConfigListEntry::save));
        savingRunnable.run();
        // Sets no screen at all, while Cloth Config returns to the parent screen given to its
        // builder.
        class_310.method_1551().method_1507(null);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(title.toString());
        for (ConfigCategory category : categories) {
            text.append("\n ").append(category.name);
            category.entries.forEach(entry -> text.append("\n  ").append(entry));
        }
        return text.toString();
    }
}
