/*
 * Keeps one shared millisecond timer and one shared tick counter as static state. The millisecond
 * timer measures time since the last resetTimer or setCooldown against a given or stored cooldown.
 * The tick counter advances only when tick is called.
 */
package daltetec.utils;

public class TimerUtils {
    /**
     * Starts at 0, so before any reset the elapsed time equals the current epoch time and
     * cooldowns count as passed.
     */
    private static long lastTime = 0;
    private static long cooldownTime = 0;

    public static boolean hasCooldownPassed(long cooldownMs) {
        long currentTime = System.currentTimeMillis();
        return currentTime - lastTime >= cooldownMs;
    }

    public static void resetTimer() {
        lastTime = System.currentTimeMillis();
    }

    public static void setCooldown(long cooldownMs) {
        cooldownTime = cooldownMs;
        resetTimer();
    }

    public static boolean isReady() {
        long currentTime = System.currentTimeMillis();
        return currentTime - lastTime >= cooldownTime;
    }

    public static long getTimeSinceReset() {
        return System.currentTimeMillis() - lastTime;
    }

    public static long getRemainingCooldown() {
        // Example: with a 500 ms cooldown and 650 ms elapsed, remaining is -150, which is clamped
        // to 0.
        long remaining = cooldownTime - getTimeSinceReset();
        return Math.max(0, remaining);
    }

    // Tick-based timer
    private static int tickCounter = 0;
    private static int tickCooldown = 0;

    public static boolean hasTickCooldownPassed() {
        return tickCounter >= tickCooldown;
    }

    public static void resetTickCounter() {
        tickCounter = 0;
    }

    public static void setTickCooldown(int ticks) {
        tickCooldown = ticks;
        resetTickCounter();
    }

    public static void tick() {
        tickCounter++;
    }
}
