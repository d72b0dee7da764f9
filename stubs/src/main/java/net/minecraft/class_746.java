// Stand-in for the game's client player (ClientPlayerEntity); the game is not served here.
package net.minecraft;

public class class_746 extends class_1657 {
}
