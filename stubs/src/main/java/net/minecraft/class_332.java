// Stand-in for the game's draw context (DrawContext): it records the text drawn; the game is not served here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    /**
     * This stub only records the position and the text's string and ignores the renderer, color
     * and shadow arguments, where the game's draw context renders the text with them.
     */
    public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        drawn.add(x + "," + y + " " + text);
    }
}
