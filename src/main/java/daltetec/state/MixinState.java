/*
 * Holds static references to one MaceSwap and one LungeSwap plus an enabled flag, reachable
 * without an instance; setters overwrite, and getters return null until set.
 */
package daltetec.state;

import daltetec.modules.LungeSwap;
import daltetec.modules.MaceSwap;

public class MixinState {
    private static MaceSwap maceSwap;
    private static LungeSwap lungeSwap;
    /**
     * Starts true, so isEnabled reports true until setEnabled(false) runs.
     */
    private static boolean enabled = true;

    public static void setMaceSwap(MaceSwap swap) {
        maceSwap = swap;
    }

    public static MaceSwap getMaceSwap() {
        return maceSwap;
    }

    public static void setLungeSwap(LungeSwap swap) {
        lungeSwap = swap;
    }

    public static LungeSwap getLungeSwap() {
        return lungeSwap;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
