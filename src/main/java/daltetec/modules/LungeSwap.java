package daltetec.modules;

import net.minecraft.class_1799;
import net.minecraft.class_239;
import net.minecraft.class_310;

import daltetec.config.Config;
import daltetec.utils.InventoryUtils;
import daltetec.utils.SwapManager;

public class LungeSwap {

    private int swapBackTimer = 0;
    private int originalSlot = -1;

    public void onAttack() {
        if (!Config.lungeSwapEnabled) return;
        if (!canSwap()) return;

        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;

        class_1799 held = client.field_1724.method_6047();

        if (InventoryUtils.isSpear(held) && client.field_1765 != null &&
                client.field_1765.method_17783() == class_239.class_240.field_1331) {
            swapToMace();
            return;
        }
    }

    public void tick() {
        if (swapBackTimer > 0) {
            swapBackTimer--;
            if (swapBackTimer <= 0) {
                forceReturn();
            }
        }
    }

    private boolean canSwap() {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return false;
        if (client.field_1755 != null) return false;
        if (client.field_1724.method_29504()) return false;
        if (client.field_1724.method_6115()) return false;
        if (SwapManager.isSwapping()) return false;
        return true;
    }

    private void swapToMace() {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;

        if (originalSlot == -1) {
            originalSlot = client.field_1724.method_31548().method_67532();
        }

        int maceSlot = InventoryUtils.findBestMace("Density");
        if (maceSlot == -1) {
            maceSlot = InventoryUtils.findBestMace("Breach");
            if (maceSlot == -1) {
                forceReturn();
                return;
            }
        }

        SwapManager.swapToSlot(maceSlot);
        swapBackTimer = Config.lungeSwapReturnDelay;
    }

    public void forceReturn() {
        if (originalSlot != -1) {
            SwapManager.swapToSlot(originalSlot);
        }
        originalSlot = -1;
        swapBackTimer = 0;
    }

    public void onDisable() {
        forceReturn();
    }
}
