// Stand-in for the game's vector (Vec3d), its y only; the game is not served here.
package net.minecraft;

public class class_243 {
    public final double field_1351;

    public class_243(double y) {
        this.field_1351 = y;
    }
}
