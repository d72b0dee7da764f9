// Stand-in for the game's registry entry (RegistryEntry); the game is not served here.
package net.minecraft;

/**
 * A record here, so entries holding equal values are equal, whereas the game's registry entry is
 * an interface with registry-backed and direct kinds.
 */
public record class_6880<T>(T comp_349) {
}
