// Stand-in for the game's options (GameOptions): every registered key binding; the game is not served here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_315 {
    public final List<class_304> keys = new ArrayList<>();
}
