// Stand-in for the game's client (MinecraftClient); the game is not served here.
package net.minecraft;

import net.fabricmc.loader.ModLoader;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724;
    public class_437 field_1755;
    public class_239 field_1765;
    public final class_327 field_1772 = new class_327();
    public final class_315 field_1690 = new class_315();
    public class_638 field_1687;
    public class_636 field_1761;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1297 method_1560() {
        return field_1724;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
    }

    /** doAttack: runs the mixin handlers injected at its head, then attacks what the crosshair targets. */
    public boolean method_1536() {
        // A cancelled callback does not stop the attack here, unlike a cancellable Mixin
        // injection.
        ModLoader.runInjections(this, "method_1536", new CallbackInfoReturnable<Boolean>("method_1536", false));
        class_239.class_240 type = field_1765 == null ? class_239.class_240.field_1333 : field_1765.method_17783();
        System.out.println("[game] attack " + type + " with " + field_1724.method_6047().method_7909());
        return type == class_239.class_240.field_1331;
    }
}
