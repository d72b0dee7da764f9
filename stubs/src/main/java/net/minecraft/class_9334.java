// Stand-in for the game's data component types (DataComponentTypes); the game is not served here.
package net.minecraft;

public class class_9334<T> {
    public static final class_9334<class_9304> field_49633 = new class_9334<>();
}
