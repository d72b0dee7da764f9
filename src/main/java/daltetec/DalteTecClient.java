/*
 * Wires the mod together at startup: it loads settings, registers five keybindings, and builds one
 * instance of each module plus the HUD renderer. It then hands the mace and lunge modules and the
 * enabled flag to MixinState so the attack hook can reach them. After onInitializeClient,
 * everything runs through two callbacks: an end-of-tick handler that reads key presses and
 * advances every module, and a HUD callback that draws the status overlay. Both callbacks read the
 * static fields, so those must be assigned before registerEvents runs.
 */
package daltetec;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

import daltetec.config.Config;
import daltetec.hud.HudRenderer;
import daltetec.modules.GamemodeSwitcher;
import daltetec.modules.LungeSwap;
import daltetec.modules.MaceSwap;
import daltetec.modules.PearlWindClutch;
import daltetec.modules.WindChargeCombo;
import daltetec.state.MixinState;
import daltetec.utils.SwapManager;

public class DalteTecClient implements ClientModInitializer {
    
    /**
     * Assigned in onInitializeClient; stays null until the mod initialises.
     */
    public static DalteTecClient INSTANCE;
    /**
     * Cached client; the HUD callback reads its player field to decide whether to draw.
     */
    public static class_310 mc;
    
    public static class_304 toggleKey;
    public static class_304 pearlWindKey;
    public static class_304 windComboKey;
    public static class_304 gamemodeKey;
    public static class_304 configKey;
    /**
     * One shared category for every binding below, built from the identifier daltetec:category.
     */
    private static final class_304.class_11900 DALTETEC_CATEGORY =
            class_304.class_11900.method_74698(class_2960.method_60655("daltetec", "category"));
    
    public static MaceSwap maceSwap;
    public static LungeSwap lungeSwap;
    public static PearlWindClutch pearlWindClutch;
    public static WindChargeCombo windChargeCombo;
    public static GamemodeSwitcher gamemodeSwitcher;
    public static HudRenderer hudRenderer;
    /**
     * Master switch. MixinState keeps its own copy for the attack hook, so every change here must
     * also go through MixinState.setEnabled.
     */
    public static boolean enabled = true;
    
    @Override
    public void onInitializeClient() {
        INSTANCE = this;
        mc = class_310.method_1551();

        // Settings load first, so objects created after this point see the saved values rather
        // than the field defaults.
        Config.init();

        registerKeybindings();

        maceSwap = new MaceSwap();
        lungeSwap = new LungeSwap();
        pearlWindClutch = new PearlWindClutch();
        windChargeCombo = new WindChargeCombo();
        gamemodeSwitcher = new GamemodeSwitcher();
        hudRenderer = new HudRenderer();

        // MixinState gets the same instances the tick loop drives; until these run, the attack
        // hook's null checks skip both modules.
        MixinState.setMaceSwap(maceSwap);
        MixinState.setLungeSwap(lungeSwap);
        MixinState.setEnabled(enabled);

        // Callbacks are registered last so that no tick or frame can see a null module field.
        registerEvents();
        
        System.out.println("[DalteTec+] Initialized");
    }
    
    private void registerKeybindings() {
        toggleKey = registerKey("key.daltetec.toggle", GLFW.GLFW_KEY_V);
        pearlWindKey = registerKey("key.daltetec.pearl_wind", GLFW.GLFW_KEY_G);
        windComboKey = registerKey("key.daltetec.wind_combo", GLFW.GLFW_KEY_R);
        gamemodeKey = registerKey("key.daltetec.gamemode", GLFW.GLFW_KEY_N);
        configKey = registerKey("key.daltetec.config", GLFW.GLFW_KEY_O);
    }

    /**
     * Builds a keyboard-type binding with the given GLFW code as its default key, puts it in the
     * shared category and registers it with Fabric so it appears in the controls menu.
     */
    private static class_304 registerKey(String translationKey, int glfwCode) {
        return KeyBindingHelper.registerKeyBinding(
            new class_304(translationKey, class_3675.class_307.field_1668, glfwCode, DALTETEC_CATEGORY));
    }
    
    private void registerEvents() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Without a player there is no world, so no keys are read and no module ticks.
            if (client.field_1724 == null) return;

            // Each method_1436 call consumes one queued press, so each binding is handled at most
            // once per tick.
            if (toggleKey.method_1436()) {
                enabled = !enabled;
                MixinState.setEnabled(enabled);
                // Turning off clears lunge and mace state so neither module is left partway
                // through a swap.
                if (!enabled) {
                    lungeSwap.onDisable();
                    maceSwap.reset();
                }
                // The true flag shows the message on the action bar rather than in chat.
                client.field_1724.method_7353(
                    class_2561.method_43470(enabled ? "§aTOX ENABLED" : "§cTOX DISABLED"),
                    true
                );
            }

            // Checked before the enabled gate, so settings can be opened while the mod is off.
            if (configKey.method_1436()) {
                Config.openConfigScreen();
            }

            // Below here nothing runs while disabled; the module keys are not read, so their
            // presses stay queued until the mod is enabled again.
            if (!enabled) return;

            if (pearlWindKey.method_1436()) {
                pearlWindClutch.activate();
            }
            if (windComboKey.method_1436()) {
                windChargeCombo.activate();
            }
            if (gamemodeKey.method_1436()) {
                gamemodeSwitcher.toggleGamemode();
            }

            // Every module advances once per tick in this fixed order, with SwapManager last.
            maceSwap.tick();
            lungeSwap.tick();
            pearlWindClutch.tick();
            windChargeCombo.tick();
            gamemodeSwitcher.tick();
            SwapManager.tick();
        });

        // Drawn only while enabled and in a world; method_60637(false) supplies the partial-tick
        // value passed on to the renderer.
        HudRenderCallback.EVENT.register((drawContext, tickCounter) -> {
            if (enabled && mc.field_1724 != null) {
                float tickDelta = tickCounter.method_60637(false);
                hudRenderer.render(drawContext, tickDelta);
            }
        });
    }
}
