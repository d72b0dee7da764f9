// Stand-in for the game's registry manager (DynamicRegistryManager); the game is not served here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 {
    private final Map<class_2960, class_2378<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(class_2960 key) {
        return (class_2378<T>) registries.computeIfAbsent(key, k -> new class_2378<>());
    }
}
