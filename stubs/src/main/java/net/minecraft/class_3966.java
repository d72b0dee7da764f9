// Stand-in for the game's entity hit result (EntityHitResult); the game is not served here.
package net.minecraft;

public class class_3966 extends class_239 {
    /**
     * Built here without an entity or hit position, unlike the game's entity hit result, which
     * takes the entity that was hit.
     */
    public class_3966() {
        super(class_240.field_1331);
    }
}
