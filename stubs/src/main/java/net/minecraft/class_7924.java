// Stand-in for the game's registry keys (RegistryKeys); the game is not served here.
package net.minecraft;

public class class_7924 {
    public static final class_2960 field_41265 = class_2960.method_60655("minecraft", "enchantment");
}
