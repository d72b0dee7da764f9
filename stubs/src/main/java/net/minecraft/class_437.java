// Stand-in for the game's screen (Screen); the game is not served here.
package net.minecraft;

/**
 * Holds only a title in this stub; the game's screen also manages its widgets, input and
 * rendering.
 */
public class class_437 {
    protected final class_2561 title;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title.toString();
    }
}
