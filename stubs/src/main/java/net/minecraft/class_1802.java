// Stand-in for the game's item list (Items); the game is not served here.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_49814 = class_1792.of("mace");
    public static final class_1792 field_49098 = class_1792.of("wind_charge");
    public static final class_1792 field_8634 = class_1792.of("ender_pearl");
}
