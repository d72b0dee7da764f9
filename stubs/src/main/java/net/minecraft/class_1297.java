// Stand-in for the game's entity (Entity); the game is not served here.
package net.minecraft;

public class class_1297 {
    public double field_6017;
    public class_243 velocity = new class_243(0);
    public boolean onGround = true;
    private float pitch;
    private float yaw;

    public class_243 method_18798() {
        return velocity;
    }

    public boolean method_24828() {
        return onGround;
    }

    public float method_36455() {
        return pitch;
    }

    public float method_36454() {
        return yaw;
    }

    /**
     * Both setters store any float, unlike the game, which discards a non-finite rotation.
     */
    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }
}
