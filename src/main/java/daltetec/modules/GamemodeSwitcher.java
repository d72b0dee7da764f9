package daltetec.modules;

import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class GamemodeSwitcher {

    private final class_310 client = class_310.method_1551();

    public void switchToCreative() {
        if (client.field_1724 == null) return;

        class_746 player = client.field_1724;

        try {
            client.field_1761.method_2907(class_1934.field_9220);

            player.method_7353(class_2561.method_43470("§aSwitched to Creative Mode (Client-side)"), true);

        } catch (Exception e) {
            player.method_7353(class_2561.method_43470("§cFailed to switch to Creative Mode"), true);
            e.printStackTrace();
        }
    }

    public void switchToSurvival() {
        if (client.field_1724 == null) return;

        class_746 player = client.field_1724;

        try {
            client.field_1761.method_2907(class_1934.field_9215);

            player.method_7353(class_2561.method_43470("§cSwitched to Survival Mode (Client-side)"), true);

        } catch (Exception e) {
            player.method_7353(class_2561.method_43470("§cFailed to switch to Survival Mode"), true);
            e.printStackTrace();
        }
    }

    public void toggleGamemode() {
        if (client.field_1724 == null) return;

        try {
            class_1934 currentMode = client.field_1761.method_2920();

            if (currentMode == class_1934.field_9220) {
                switchToSurvival();
            } else {
                switchToCreative();
            }

        } catch (Exception e) {
            client.field_1724.method_7353(class_2561.method_43470("§cFailed to toggle game mode"), true);
            e.printStackTrace();
        }
    }

    public void tick() {
    }
}
