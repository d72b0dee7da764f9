/*
 * Checks the swap on attack: aiming a mace or lunge spear at an entity selects the best slot and
 * later returns, and a screen or block target stops it.
 */
package daltetec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import daltetec.config.Config;
import org.junit.jupiter.api.Test;

class SwapTest extends GameTest {
    @Test
    void maceOnGroundIsBreachAfterFallDensityAndBackAfterReturnDelay() {
        run("give 0 diamond_sword", "give 1 mace breach 2", "give 2 mace density 3", "target entity");
        assertTrue(run("attack").contains("[game] attack entity with mace"));
        assertEquals(1, selected());
        // Default mace return delay 3: slot 1 holds through three ticks and slot 0 returns on the
        // fourth.
        run("tick 3");
        assertEquals(1, selected());
        run("tick");
        assertEquals(0, selected());

        run("fall 3", "attack");
        assertEquals(2, selected());
        run("tick 4");
        assertEquals(0, selected());
    }

    @Test
    void lungeSpearAimedAtEntityGivesMaceAndBack() {
        // Mace swap is off, so the lunge path acts; delay 2 keeps slot 3 for one tick.
        Config.maceEnabled = false;
        run("give 0 iron_spear lunge 2", "give 3 mace density 1", "target entity", "attack");
        assertEquals(3, selected());
        run("tick");
        assertEquals(3, selected());
        run("tick");
        assertEquals(0, selected());
    }

    @Test
    void noSwapWhileAScreenIsOpenOrOffTarget() {
        run("give 1 mace breach 2", "target block", "attack");
        assertEquals(0, selected());
        run("target entity", "key o", "tick", "attack");
        assertEquals(0, selected());
    }
}
