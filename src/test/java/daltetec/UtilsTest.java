/*
 * Calls the utility classes directly on a fresh player: best-slot search for maces and spears,
 * SwapManager's single pending return and TimerUtils' tick cooldown.
 */
package daltetec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import daltetec.utils.EnchantmentUtils;
import daltetec.utils.InventoryUtils;
import daltetec.utils.SwapManager;
import daltetec.utils.TimerUtils;
import org.junit.jupiter.api.Test;

class UtilsTest extends GameTest {
    @Test
    void bestMaceHasHighestLevelKeepsLowestSlotOnTieAndCountsUnenchanted() {
        run("give 0 diamond_sword breach 5", "give 1 mace breach 1", "give 2 mace breach 3", "give 3 mace breach 3");
        // Slots 2 and 3 tie at Breach 3 and the lower slot wins; the sword's Breach 5 is not a
        // mace.
        assertEquals(2, InventoryUtils.findBestMace("Breach"));
        // No mace has Density, so the first mace, slot 1, wins.
        assertEquals(1, InventoryUtils.findBestMace("Density"));
    }

    @Test
    void bestSpearNeedsLungeAndNoSlotsGiveNoLevel() {
        run("give 0 iron_spear");
        assertEquals(-1, InventoryUtils.findBestSpear());
        run("give 1 iron_spear lunge 1", "give 2 iron_spear lunge 2");
        assertEquals(2, InventoryUtils.findBestSpear());
        // No slots give -1, the same as no spear found.
        assertEquals(-1, EnchantmentUtils.getBestEnchantmentLevel(new int[0], "lunge"));
    }

    @Test
    void swapManagerHoldsOnePendingReturn() {
        SwapManager.saveAndSwap(3);
        // The second call is ignored: slot 3 stays and the return is still to slot 0.
        SwapManager.saveAndSwap(5);
        assertEquals(3, selected());
        assertTrue(SwapManager.isSwapping());
        SwapManager.setReturnDelay(1);
        SwapManager.tick();
        assertEquals(3, selected());
        SwapManager.tick();
        assertEquals(0, selected());
        assertFalse(SwapManager.isSwapping());
    }

    @Test
    void tickCooldownPassesAfterItsTicks() {
        TimerUtils.setTickCooldown(2);
        TimerUtils.tick();
        assertFalse(TimerUtils.hasTickCooldownPassed());
        TimerUtils.tick();
        assertTrue(TimerUtils.hasTickCooldownPassed());
    }
}
