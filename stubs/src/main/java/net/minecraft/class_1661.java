// Stand-in for the game's player inventory (PlayerInventory), its hotbar only; the game is not served here.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] hotbar = new class_1799[9];
    private int selected;

    public class_1661() {
        Arrays.fill(hotbar, class_1799.field_8037);
    }

    /**
     * Slot 9 and up throws; the game's inventory holds more.
     */
    public class_1799 method_5438(int slot) {
        return hotbar[slot];
    }

    public int method_67532() {
        return selected;
    }

    public void method_61496(int slot) {
        if (slot < 0 || slot >= hotbar.length) throw new IllegalArgumentException("Invalid selected slot " + slot);
        selected = slot;
    }
}
