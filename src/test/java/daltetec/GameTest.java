/*
 * Base of the game-driven tests: each class deletes the settings file and starts the game once,
 * each test gets a fresh player, screen, target, swap and Config, and run returns what typed
 * commands print.
 */
package daltetec;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import daltetec.config.Config;
import daltetec.utils.SwapManager;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Each test class runs in a game of its own (see the pom), started as the start does, with no settings file. */
abstract class GameTest {
    /**
     * Relative, so it resolves against the working directory of the test run.
     */
    static final Path CONFIG = Path.of("config", "daltetec.json");

    @BeforeAll
    static void start() throws Exception {
        Files.deleteIfExists(CONFIG);
        Main.start();
    }

    /** A new player holding slot 0, no screen, no target, no pending swap, the settings of the file. */
    @BeforeEach
    void newPlayer() {
        // A new player has every hotbar slot air and slot 0 selected.
        class_310.method_1551().field_1724 = new class_746();
        class_310.method_1551().field_1755 = null;
        class_310.method_1551().field_1765 = null;
        SwapManager.reset();
        Config.loadConfig();
    }

    static class_746 player() {
        return class_310.method_1551().field_1724;
    }

    static int selected() {
        return player().method_31548().method_67532();
    }

    /** Runs typed commands as the start reads them and returns what they print. */
    static String run(String... commands) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // UTF-8 so the section signs of colored messages survive the round trip.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            for (String command : commands) Main.run(command);
        } finally {
            // Restored in finally so that a failing command does not leave System.out captured for
            // later tests.
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }
}
