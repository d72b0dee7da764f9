/*
 * Checks the pearl and wind charge clutch on key g and the wind charge combo on key r through
 * printed use lines, the selected slot and the pitch.
 */
package daltetec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WindChargeTest extends GameTest {
    @Test
    void clutchThrowsPearlThenWindChargeThenGoesBack() {
        run("give 4 ender_pearl", "give 5 wind_charge");
        String out = run("key g", "tick 5");
        int pearl = out.indexOf("[game] use ender_pearl");
        assertTrue(pearl >= 0);
        // The wind charge must be used after the pearl, not merely at some point.
        assertTrue(out.indexOf("[game] use wind_charge") > pearl);
        assertEquals(0, selected());
        assertFalse(DalteTecClient.pearlWindClutch.isActive());
    }

    @Test
    void clutchWithoutPearlStaysIdle() {
        // A wind charge alone does not start the clutch.
        run("give 5 wind_charge", "key g", "tick");
        assertFalse(DalteTecClient.pearlWindClutch.isActive());
        assertEquals(0, selected());
    }

    @Test
    void comboSelectsWindChargeLooksDownAndComesBack() {
        run("give 5 wind_charge", "ground no", "key r", "tick");
        assertEquals(5, selected());
        // Pitch 90 is straight down; it stays so while airborne and is reset to 0 only once
        // grounded.
        assertEquals(90, player().method_36455());
        run("tick");
        assertEquals(0, selected());
        assertEquals(90, player().method_36455());
        run("ground yes", "tick");
        assertEquals(0, player().method_36455());
    }

    @Test
    void comboWithoutWindChargeSaysSo() {
        assertTrue(run("key r", "tick").contains("[overlay] §cNo Wind Charge found!"));
    }
}
