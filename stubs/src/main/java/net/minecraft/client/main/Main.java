// Stand-in for the game's client start; the game is not served here. It makes config/, loads the
// mods through the loader stand-in, puts a player in a world, then reads typed commands, one a line,
// and prints what the game would show.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3966;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_746;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

public class Main {
    private static final String USAGE = "usage: give SLOT ITEM [ENCHANTMENT LEVEL]... | select SLOT | target entity|block|miss"
            + " | fall DISTANCE [VELOCITY_Y] | ground yes|no | key LETTER | attack | tick [N] | hud | screen"
            + " | set ENTRY VALUE | save | close | state | quit";

    /**
     * The command-line arguments are ignored in this stub, while the game's main method parses
     * launch options such as the username and game directory before starting the client.
     */
    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && run(line)) {
        }
    }

    /**
     * Only the config folder, the mods and a bare world, interaction manager and player are set up
     * here; the game's start builds the whole client with its window, resources and connection.
     */
    public static void start() throws Exception {
        new File("config").mkdirs();
        ModLoader.loadMods();
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638();
        client.field_1761 = new class_636();
        client.field_1724 = new class_746();
    }

    /** Runs one command and returns false on quit. */
    public static boolean run(String line) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        String command = line.trim();
        String[] args = command.split("\\s+");
        try {
            switch (args[0]) {
                case "give" -> give(player.method_31548(), args);
                case "select" -> player.method_31548().method_61496(Integer.parseInt(args[1]));
                case "target" -> {
                    int type = List.of("miss", "block", "entity").indexOf(args[1]);
                    if (type < 0) throw new IllegalArgumentException(args[1]);
                    client.field_1765 = type == 2 ? new class_3966() : new class_239(class_239.class_240.values()[type]);
                }
                case "fall" -> {
                    player.field_6017 = Double.parseDouble(args[1]);
                    if (args.length > 2) player.velocity = new class_243(Double.parseDouble(args[2]));
                }
                case "ground" -> {
                    if (!args[1].equals("yes") && !args[1].equals("no")) throw new IllegalArgumentException(args[1]);
                    player.onGround = args[1].equals("yes");
                    if (player.onGround) {
                        // landing ends the fall
                        player.field_6017 = 0;
                        player.velocity = new class_243(0);
                    }
                }
                case "key" -> {
                    if (args[1].length() != 1 || !Character.isLetter(args[1].charAt(0))) throw new IllegalArgumentException(args[1]);
                    // GLFW's letter key codes are the upper-case letters
                    int code = Character.toUpperCase(args[1].charAt(0));
                    client.field_1690.keys.stream().filter(k -> k.code == code).forEach(class_304::press);
                }
                case "attack" -> client.method_1536();
                case "tick" -> {
                    int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 1;
                    for (int i = 0; i < ticks; i++) ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
                }
                case "hud" -> {
                    class_332 context = new class_332();
                    HudRenderCallback.EVENT.invoker().onHudRender(context, ignoreFreeze -> 1f);
                    context.drawn.forEach(text -> System.out.println("[hud] " + text));
                }
                case "screen" -> System.out.println("[screen] " + (client.field_1755 == null ? "none" : client.field_1755));
                case "set", "save" -> {
                    if (!(client.field_1755 instanceof ClothConfigScreen screen)) throw new IllegalArgumentException("no settings screen");
                    if (args[0].equals("save")) {
                        screen.save();
                    } else {
                        int value = command.lastIndexOf(' ');
                        screen.set(command.substring(4, value).trim(), command.substring(value + 1));
                    }
                }
                case "close" -> client.method_1507(null);
                case "state" -> System.out.println("[state] slot " + player.method_31548().method_67532() + " holding "
                        + player.method_6047().method_7909() + ", pitch " + player.method_36455() + ", yaw "
                        + player.method_36454() + ", " + client.field_1761.method_2920());
                case "quit" -> {
                    return false;
                }
                default -> throw new IllegalArgumentException(args[0]);
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            System.out.println(USAGE);
        }
        return true;
    }

    private static void give(class_1661 inventory, String[] args) {
        if (args.length % 2 == 0) throw new IllegalArgumentException("an enchantment without a level");
        Map<class_6880<class_1887>, Integer> levels = new LinkedHashMap<>();
        for (int i = 3; i < args.length; i += 2) {
            class_1887 enchantment = class_310.method_1551().field_1687.method_30349().<class_1887>method_30530(class_7924.field_41265)
                    .entries.computeIfAbsent(class_2960.method_60655("minecraft", args[i]), id -> new class_1887());
            levels.put(new class_6880<>(enchantment), Integer.parseInt(args[i + 1]));
        }
        inventory.hotbar[Integer.parseInt(args[1])] = new class_1799(class_1792.of(args[2]), Map.of(class_9334.field_49633, new class_9304(levels)));
    }
}
