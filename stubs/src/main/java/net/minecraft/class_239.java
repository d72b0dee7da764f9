// Stand-in for the game's hit result (HitResult); the game is not served here.
package net.minecraft;

public class class_239 {
    private final class_240 type;

    public class_239(class_240 type) {
        this.type = type;
    }

    public class_240 method_17783() {
        return type;
    }

    public enum class_240 {
        field_1333("miss"),
        field_1332("block"),
        field_1331("entity");

        private final String name;

        class_240(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
