// Stand-in for the game's text renderer (TextRenderer); the game is not served here.
package net.minecraft;

/**
 * Empty in this stub, so it holds no fonts and measures nothing, while the game's text renderer
 * loads fonts and measures and draws text.
 */
public class class_327 {
}
