/*
 * Checks that a settings file present before start is read, and that changes saved on the screen
 * that key o opens reach Config and the file. It does not extend GameTest, so no player reset or
 * Config reload runs between its tests, and what one test saves stays for the next.
 */
package daltetec;

import static daltetec.GameTest.CONFIG;
import static daltetec.GameTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import daltetec.config.Config;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Not a GameTest: its game starts with a settings file already written. */
class ConfigTest {
    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // Only two keys are written, so every other setting must keep its default, such as a mace
        // return delay of 3.
        Files.writeString(CONFIG, "{\"maceEnabled\": false, \"lungeSwapReturnDelay\": 4}");
        Main.start();
    }

    @Test
    void readsWrittenFileAtStart() {
        assertFalse(Config.maceEnabled);
        assertEquals(4, Config.lungeSwapReturnDelay);
        assertEquals(3, Config.maceReturnDelay);
        // The HUD shows OFF here, against ON with the default file.
        assertTrue(run("hud").contains("§7Mace: §cOFF"));
    }

    @Test
    void keyOOpensScreenWhoseSavedChangeReachesConfigAndFile() throws Exception {
        assertTrue(run("key o", "tick", "screen").contains("Auto Look Down = true"));
        run("set Auto Look Down false", "save");
        assertFalse(Config.windAutoLookDown);
        assertTrue(Files.readString(CONFIG).contains("\"windAutoLookDown\": false"));
        // Saving must also close the screen.
        assertNull(class_310.method_1551().field_1755);
    }

    @Test
    void emptiedOrUneditedGroundModeKeepsCurrentMode() {
        run("key o", "tick", "set Ground Mode []", "save");
        assertEquals("Breach", Config.maceGroundMode);
        // With two entries the first, Density, becomes the mode.
        run("key o", "tick", "set Ground Mode Density,Breach", "save");
        assertEquals("Density", Config.maceGroundMode);
        run("key o", "tick", "save");
        assertEquals("Density", Config.maceGroundMode);
    }
}
