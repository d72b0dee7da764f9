// Stand-in for the game's player (PlayerEntity); the game is not served here.
package net.minecraft;

public class class_1657 extends class_1297 {
    private final class_1661 inventory = new class_1661();
    public boolean dead;
    public boolean usingItem;

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_6047() {
        return inventory.method_5438(inventory.method_67532());
    }

    public boolean method_29504() {
        return dead;
    }

    public boolean method_6115() {
        return usingItem;
    }

    /**
     * Only prints; the game animates the swing.
     */
    public void method_6104(class_1268 hand) {
        System.out.println("[game] swing with " + method_6047().method_7909());
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println((overlay ? "[overlay] " : "[chat] ") + message);
    }
}
