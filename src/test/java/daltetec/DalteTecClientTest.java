/*
 * Checks key v, key n, the HUD and the default settings file in a game started with no settings
 * file, through the lines that run captures and through Config and the client state. Each test
 * gets GameTest's fresh player and a Config reloaded from the file.
 */
package daltetec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.class_1934;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class DalteTecClientTest extends GameTest {
    @Test
    void keyVTogglesEverything() {
        assertTrue(run("key v", "tick").contains("[overlay] §cTOX DISABLED"));
        assertTrue(run("key v", "tick").contains("[overlay] §aTOX ENABLED"));
    }

    @Test
    void hudShowsNameAndSwitches() {
        // Each HUD line sits 10 pixels below the last, starting from 2,2.
        assertEquals("[hud] 2,2 §bTOX\n[hud] 2,12 §7Mace: §aON\n[hud] 2,22 §7Lunge: §aON\n", run("hud"));
    }

    @Test
    void startWritesDefaultSettingsWhenMissing() throws Exception {
        JsonObject json = JsonParser.parseString(Files.readString(CONFIG)).getAsJsonObject();
        // Adding a saved setting changes this count.
        assertEquals(11, json.size());
        assertEquals("Breach", json.get("maceGroundMode").getAsString());
        assertEquals(3, json.get("maceReturnDelay").getAsInt());
        assertEquals(2, json.get("lungeSwapReturnDelay").getAsInt());
        assertTrue(json.get("windAutoLookDown").getAsBoolean());
    }

    @Test
    void keyNTogglesGameMode() {
        assertTrue(run("key n", "tick").contains("[overlay] §aSwitched to Creative Mode (Client-side)"));
        // The client's mode must change, not only the message.
        assertEquals(class_1934.field_9220, class_310.method_1551().field_1761.method_2920());
        assertTrue(run("key n", "tick").contains("[overlay] §cSwitched to Survival Mode (Client-side)"));
        assertEquals(class_1934.field_9215, class_310.method_1551().field_1761.method_2920());
    }
}
