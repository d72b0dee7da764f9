// Stand-in for the game's action result (ActionResult); the game is not served here.
package net.minecraft;

public enum class_1269 {
    field_5812,
    field_5811
}
