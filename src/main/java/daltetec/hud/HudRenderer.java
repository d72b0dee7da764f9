/*
 * Draws a three-line overlay in the top-left corner: a title, then the mace and lunge switches
 * read fresh from Config every frame. y starts at HUD_Y and grows by LINE_HEIGHT per line, so the
 * lines sit at y = 2, 12 and 22.
 */
package daltetec.hud;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

import daltetec.config.Config;

public class HudRenderer {
    
    private static final int HUD_X = 2;
    private static final int HUD_Y = 2;
    private static final int LINE_HEIGHT = 10;

    public void render(class_332 context, float tickDelta) {
        class_327 textRenderer = class_310.method_1551().field_1772;
        int y = HUD_Y;
        
        // The section-sign colour codes in the text override the white colour argument; true draws
        // a drop shadow.
        context.method_51439(textRenderer, class_2561.method_43470("§bTOX"), HUD_X, y, 0xFFFFFF, true);
        y += LINE_HEIGHT;
        
        String maceStatus = Config.maceEnabled ? "§aON" : "§cOFF";
        context.method_51439(textRenderer, class_2561.method_43470("§7Mace: " + maceStatus), HUD_X, y, 0xFFFFFF, true);
        y += LINE_HEIGHT;

        String lungeStatus = Config.lungeSwapEnabled ? "§aON" : "§cOFF";
        context.method_51439(textRenderer, class_2561.method_43470("§7Lunge: " + lungeStatus), HUD_X, y, 0xFFFFFF, true);
        y += LINE_HEIGHT;
    }
}
