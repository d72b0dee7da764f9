/*
 * Compares enchantment levels and reads a named enchantment's level through
 * InventoryUtils.getEnchantmentLevel, either for one stack or as the highest value over a list of
 * inventory slots.
 */
package daltetec.utils;

import net.minecraft.class_1799;
import net.minecraft.class_310;

public class EnchantmentUtils {
    public static boolean isBetterEnchantment(int level1, int level2) {
        return level1 > level2;
    }

    public static int getEnchantmentPriority(int level) {
        return level;
    }

    public static boolean hasEnchantmentAtLeast(class_1799 stack, String enchantmentType, int minLevel) {
        int level = InventoryUtils.getEnchantmentLevel(stack, enchantmentType);
        return level >= minLevel;
    }

    public static int getBestEnchantmentLevel(int[] slots, String enchantmentType) {
        // Starting at -1 means an empty slots array returns -1, while slots lacking the
        // enchantment yield 0.
        int bestLevel = -1;

        for (int slot : slots) {
            // When field_1724 is null every slot is skipped, so -1 is returned.
            if (class_310.method_1551().field_1724 == null) continue;
            class_1799 stack = class_310.method_1551().field_1724.method_31548().method_5438(slot);
            int level = InventoryUtils.getEnchantmentLevel(stack, enchantmentType);

            if (level > bestLevel) {
                bestLevel = level;
            }
        }

        return bestLevel;
    }
}
