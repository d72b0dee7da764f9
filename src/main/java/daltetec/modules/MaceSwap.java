package daltetec.modules;

import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_3966;

import daltetec.config.Config;
import daltetec.utils.InventoryUtils;
import daltetec.utils.SwapManager;

public class MaceSwap {

    public void onAttack() {
        if (!Config.maceEnabled) return;
        if (!canSwap()) return;

        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;
        if (client.field_1765 == null) return;
        if (!(client.field_1765 instanceof class_3966)) return;

        class_1657 player = client.field_1724;
        int targetSlot;

        boolean isSmashAttack = player.field_6017 >= 1.5 || player.method_18798().field_1351 < -0.5;

        if (!isSmashAttack) {
            int groundSlot = InventoryUtils.findBestMace(Config.maceGroundMode);
            if (groundSlot == -1) return;
            targetSlot = groundSlot;
        } else {
            int airSlot = InventoryUtils.findBestMace(Config.maceAirMode);
            if (airSlot != -1) {
                targetSlot = airSlot;
            } else {
                int groundSlot = InventoryUtils.findBestMace(Config.maceGroundMode);
                if (groundSlot == -1) return;
                targetSlot = groundSlot;
            }
        }

        SwapManager.saveAndSwap(targetSlot);
        SwapManager.setReturnDelay(Config.maceReturnDelay);
    }

    public void tick() {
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

    public void reset() {
        SwapManager.forceReturn();
    }
}
