// Stand-in for the game's render tick counter (RenderTickCounter); the game is not served here.
package net.minecraft;

public interface class_9779 {
    float method_60637(boolean ignoreFreeze);
}
