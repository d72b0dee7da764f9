/*
 * Performs a temporary selected-slot switch and later switches back. saveAndSwap records the
 * current slot and selects another, and each later tick call counts down returnDelayTicks and then
 * restores the saved slot. forceReturn restores at once, and reset drops the saved slot without
 * switching. Only one swap can be pending, since saveAndSwap does nothing while shouldReturn is
 * set.
 */
package daltetec.utils;

import net.minecraft.class_1661;
import net.minecraft.class_310;

public class SwapManager {
    private static int originalSlot = -1;
    private static int returnDelayTicks = 0;
    private static boolean shouldReturn = false;

    public static void swapToSlot(int slot) {
        if (class_310.method_1551().field_1724 == null) return;
        // Indices outside 0 to 8 are ignored.
        if (slot < 0 || slot > 8) return;

        class_1661 inventory = class_310.method_1551().field_1724.method_31548();
        inventory.method_61496(slot);
    }

    public static void saveAndSwap(int newSlot) {
        if (class_310.method_1551().field_1724 == null) return;
        if (shouldReturn) return;

        originalSlot = class_310.method_1551().field_1724.method_31548().method_67532();
        swapToSlot(newSlot);
        shouldReturn = true;
    }

    /**
     * The delay is consumed only while a swap is pending. With 2, the first two tick calls
     * decrement it and the third restores the slot.
     */
    public static void setReturnDelay(int ticks) {
        returnDelayTicks = ticks;
    }

    public static void tick() {
        if (!shouldReturn) return;

        if (returnDelayTicks > 0) {
            returnDelayTicks--;
            return;
        }

        if (originalSlot != -1) {
            swapToSlot(originalSlot);
            originalSlot = -1;
            shouldReturn = false;
        }
    }

    public static void forceReturn() {
        if (originalSlot != -1) {
            swapToSlot(originalSlot);
            originalSlot = -1;
            shouldReturn = false;
            returnDelayTicks = 0;
        }
    }

    public static boolean isSwapping() {
        return shouldReturn;
    }

    public static int getOriginalSlot() {
        return originalSlot;
    }

    public static void reset() {
        originalSlot = -1;
        shouldReturn = false;
        returnDelayTicks = 0;
    }
}
