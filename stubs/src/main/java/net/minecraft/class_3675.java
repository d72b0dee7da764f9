// Stand-in for the game's input util (InputUtil); the game is not served here.
package net.minecraft;

public class class_3675 {
    /**
     * Only one constant exists in this stub, while the game's input type enum also has scan-code
     * and mouse kinds.
     */
    public enum class_307 {
        field_1668
    }
}
