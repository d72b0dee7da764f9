/*
 * Scans slots 0 to 8 of field_1724's inventory for particular items or enchantments and returns a
 * slot index, or -1. Enchantment levels are read from the stack's enchantment component by
 * resolving each enchantment's registry id to a name string through field_1687 and matching it
 * against the wanted name. The has* methods only test the finders against -1.
 */
package daltetec.utils;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_310;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

public class InventoryUtils {
    /**
     * Returns the earliest slot holding class_1802.field_49814 with the highest level of
     * enchantmentType. Because bestLevel starts at -1 and a missing enchantment scores 0, an
     * unenchanted match still qualifies. Example: matches in slot 2 at level 0 and slot 5 at level
     * 3 give 5; two at level 3 give the earlier slot, as the comparison is strict.
     */
    public static int findBestMace(String enchantmentType) {
        if (class_310.method_1551().field_1724 == null) return -1;

        int bestSlot = -1;
        int bestLevel = -1;

        for (int i = 0; i < 9; i++) {
            class_1799 stack = class_310.method_1551().field_1724.method_31548().method_5438(i);
            if (stack.method_7909() == class_1802.field_49814) {
                int level = getEnchantmentLevel(stack, enchantmentType);
                
                if (level > bestLevel) {
                    bestLevel = level;
                    bestSlot = i;
                }
            }
        }
        return bestSlot;
    }

    public static int findBestSpear() {
        if (class_310.method_1551().field_1724 == null) return -1;

        int bestSlot = -1;
        int bestLevel = -1;

        for (int i = 0; i < 9; i++) {
            class_1799 stack = class_310.method_1551().field_1724.method_31548().method_5438(i);
            int level = getLungeLevel(stack);
            
            // The level > 0 test means that, unlike findBestMace, -1 is returned when no slot has
            // a lunge enchantment; ties keep the earlier slot.
            if (level > 0 && level > bestLevel) {
                bestLevel = level;
                bestSlot = i;
            }
        }
        return bestSlot;
    }

    /**
     * Returns the level of the first enchantment whose name contains "lunge" anywhere, or 0 for an
     * empty stack or a missing enchantment component.
     */
    private static int getLungeLevel(class_1799 stack) {
        if (stack.method_7960()) return 0;

        class_9304 enchantments = stack.method_58694(class_9334.field_49633);

        if (enchantments == null) return 0;

        for (class_6880<class_1887> entry : enchantments.method_57534()) {
            class_1887 enchantment = entry.comp_349();
            String enchantName = class_310.method_1551().field_1687
                    .method_30349()
                    .method_30530(class_7924.field_41265)
                    .method_10221(enchantment)
                    .method_12832();

            if (enchantName.contains("lunge")) {
                return enchantments.method_57536(entry);
            }
        }

        return 0;
    }

    /**
     * Returns the first slot whose item is class_1802.field_49098, regardless of count.
     */
    public static int findWindCharge() {
        if (class_310.method_1551().field_1724 == null) return -1;

        for (int i = 0; i < 9; i++) {
            class_1799 stack = class_310.method_1551().field_1724.method_31548().method_5438(i);
            if (stack.method_7909() == class_1802.field_49098) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same first-match scan as findWindCharge, also printing the result to standard output.
     */
    public static int findEnderPearl() {
        if (class_310.method_1551().field_1724 == null) return -1;

        for (int i = 0; i < 9; i++) {
            class_1799 stack = class_310.method_1551().field_1724.method_31548().method_5438(i);
            if (stack.method_7909() == class_1802.field_8634) {
                System.out.println("[TOX] Found Ender Pearl at slot " + i);
                return i;
            }
        }
        System.out.println("[TOX] Ender Pearl not found in hotbar");
        return -1;
    }

    /**
     * A stack counts here only through its lunge enchantment, not its item type.
     */
    public static boolean isSpear(class_1799 stack) {
        return getLungeLevel(stack) > 0;
    }

    public static boolean isSword(class_1799 stack) {
        if (stack.method_7960()) return false;
        // Matching on the lowercased toString means any item whose string contains "sword" counts.
        String itemName = stack.method_7909().toString().toLowerCase();
        return itemName.contains("sword");
    }

    public static boolean isAxe(class_1799 stack) {
        if (stack.method_7960()) return false;
        String itemName = stack.method_7909().toString().toLowerCase();
        // Using endsWith("_axe") means a string like "iron_axe" matches but "iron_pickaxe" does
        // not.
        return itemName.endsWith("_axe");
    }

    /**
     * Matches the whole name ignoring case and returns that enchantment's level; it returns 0 for
     * an empty stack, a missing component or no match.
     */
    public static int getEnchantmentLevel(class_1799 stack, String enchantmentType) {
        if (stack.method_7960()) return 0;

        class_9304 enchantments = stack.method_58694(class_9334.field_49633);

        if (enchantments == null) return 0;

        for (class_6880<class_1887> entry : enchantments.method_57534()) {
            class_1887 enchantment = entry.comp_349();
            String enchantName = class_310.method_1551().field_1687
                    .method_30349()
                    .method_30530(class_7924.field_41265)
                    .method_10221(enchantment)
                    .method_12832();

            if (enchantName.equalsIgnoreCase(enchantmentType)) {
                return enchantments.method_57536(entry);
            }
        }

        return 0;
    }

    /**
     * True even for an unenchanted match, since findBestMace accepts level 0.
     */
    public static boolean hasMaceWithEnchantment(String enchantmentType) {
        return findBestMace(enchantmentType) != -1;
    }

    public static boolean hasSpear() {
        return findBestSpear() != -1;
    }

    public static boolean hasWindCharge() {
        return findWindCharge() != -1;
    }
}
