// Stand-in for the game's game mode (GameMode); the game is not served here.
package net.minecraft;

public enum class_1934 {
    field_9215("survival"),
    field_9220("creative");

    private final String name;

    class_1934(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
