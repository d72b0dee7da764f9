// Stand-in for the game's hand (Hand); the game is not served here.
package net.minecraft;

public enum class_1268 {
    field_5808
}
