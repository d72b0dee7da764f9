// Stand-in for the game's client world (ClientWorld); the game is not served here.
package net.minecraft;

public class class_638 {
    private final class_5455 registries = new class_5455();

    public class_5455 method_30349() {
        return registries;
    }
}
