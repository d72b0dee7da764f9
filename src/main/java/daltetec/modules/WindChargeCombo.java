package daltetec.modules;

import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import daltetec.config.Config;
import daltetec.utils.InventoryUtils;
import daltetec.utils.SwapManager;

public class WindChargeCombo {

    private boolean isComboing = false;
    private int originalSlot = -1;
    private float originalPitch = 0;
    private float originalYaw = 0;
    private boolean hasUsedWindCharge = false;
    private boolean prepareDensityMace = false;

    public void activate() {
        if (!Config.windEnabled) return;
        if (!canCombo()) return;
        if (SwapManager.isSwapping()) return;

        int windSlot = InventoryUtils.findWindCharge();
        if (windSlot == -1) {
            if (class_310.method_1551().field_1724 != null) {
                class_310.method_1551().field_1724.method_7353(class_2561.method_43470("§cNo Wind Charge found!"), true);
            }
            return;
        }

        if (class_310.method_1551().method_1560() != null) {
            originalPitch = class_310.method_1551().method_1560().method_36455();
            originalYaw = class_310.method_1551().method_1560().method_36454();
            if (Config.windAutoLookDown) {
                class_310.method_1551().method_1560().method_36457(90);
            }
        }

        SwapManager.saveAndSwap(windSlot);
        SwapManager.setReturnDelay(1);

        isComboing = true;
        hasUsedWindCharge = true;

        if (Config.windAutoDensityCombo) {
            prepareDensityMace = true;
        }
    }

    public void tick() {
        if (!isComboing) return;

        class_1657 player = class_310.method_1551().field_1724;
        if (player == null) {
            isComboing = false;
            restoreView();
            return;
        }

        if (prepareDensityMace && hasUsedWindCharge) {
            if (player.method_24828() && player.field_6017 == 0) {
                prepareDensityMace = false;
                hasUsedWindCharge = false;
                isComboing = false;
                restoreView();
            }
        } else if (!Config.windAutoDensityCombo && hasUsedWindCharge && !SwapManager.isSwapping()) {
            isComboing = false;
            hasUsedWindCharge = false;
            restoreView();
        }
    }

    private void restoreView() {
        if (Config.windAutoLookDown && class_310.method_1551().method_1560() != null) {
            class_310.method_1551().method_1560().method_36457(originalPitch);
            class_310.method_1551().method_1560().method_36456(originalYaw);
        }
    }

    private boolean canCombo() {
        if (class_310.method_1551().field_1724 == null) return false;
        if (class_310.method_1551().field_1755 != null) return false;
        if (class_310.method_1551().field_1724.method_29504()) return false;
        if (class_310.method_1551().field_1724.method_6115()) return false;
        return true;
    }

    public boolean isComboing() {
        return isComboing;
    }

    public boolean shouldPrepareDensityMace() {
        return prepareDensityMace;
    }

    public void reset() {
        if (originalSlot != -1) {
            SwapManager.swapToSlot(originalSlot);
            originalSlot = -1;
        }
        isComboing = false;
        hasUsedWindCharge = false;
        prepareDensityMace = false;
    }

    public boolean isReady() {
        return InventoryUtils.hasWindCharge();
    }
}
