// Stand-in for the game's enchantment (Enchantment); the game is not served here.
package net.minecraft;

public class class_1887 {
}
