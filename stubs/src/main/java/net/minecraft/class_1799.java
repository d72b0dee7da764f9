// Stand-in for the game's item stack (ItemStack); the game is not served here.
package net.minecraft;

import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1792.of("air"), Map.of());

    private final class_1792 item;
    private final Map<class_9334<?>, Object> components;

    public class_1799(class_1792 item, Map<class_9334<?>, Object> components) {
        this.item = item;
        this.components = components;
    }

    public class_1792 method_7909() {
        return item;
    }

    /**
     * With no count, only air is empty, unlike the game.
     */
    public boolean method_7960() {
        return item == field_8037.item;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9334<T> type) {
        return (T) components.get(type);
    }
}
