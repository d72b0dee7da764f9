// Stand-in for Fabric API's key binding helper; Fabric API is not served here.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;
import net.minecraft.class_310;

public final class KeyBindingHelper {
    /** Adds the binding to the game's options, where key presses reach it. */
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        // Unlike Fabric API, repeated bindings are not rejected.
        class_310.method_1551().field_1690.keys.add(keyBinding);
        return keyBinding;
    }
}
