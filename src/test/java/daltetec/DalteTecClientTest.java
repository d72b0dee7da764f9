package daltetec;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DalteTecClientTest extends GameTest {
    @Test
    void keyVTogglesEverything() {
        assertTrue(run("key v", "tick").contains("[overlay] §cTOX DISABLED"));
        assertTrue(run("key v", "tick").contains("[overlay] §aTOX ENABLED"));
    }
}
