package daltetec.modules;

import net.minecraft.class_1268;
import net.minecraft.class_310;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import daltetec.config.Config;
import daltetec.utils.InventoryUtils;
import daltetec.utils.SwapManager;

public class PearlWindClutch {
    private static final Logger LOGGER = LoggerFactory.getLogger("TOX");

    private enum State {
        IDLE,
        SWAP_PEARL,
        THROW_PEARL,
        SWAP_WIND,
        USE_WIND,
        RETURN
    }

    private State state = State.IDLE;
    private int ticks = 0;
    private int originalSlot = -1;

    public void activate() {
        LOGGER.info("activate() called");

        if (!Config.pearlWindEnabled) {
            LOGGER.info("pearlWindEnabled is false");
            return;
        }

        if (!canActivate()) {
            LOGGER.info("canActivate() returned false");
            return;
        }

        if (state != State.IDLE) {
            LOGGER.info("State is not IDLE: {}", state);
            return;
        }

        if (SwapManager.isSwapping()) {
            LOGGER.info("SwapManager is swapping");
            return;
        }

        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) {
            LOGGER.info("Player is null");
            return;
        }

        int pearlSlot = InventoryUtils.findEnderPearl();
        if (pearlSlot == -1) {
            LOGGER.info("Ender Pearl not found");
            return;
        }

        int windSlot = InventoryUtils.findWindCharge();
        if (windSlot == -1) {
            LOGGER.info("Wind Charge not found");
            return;
        }

        LOGGER.info("Pearl Wind Clutch activated - Pearl slot: {}, Wind slot: {}", pearlSlot, windSlot);
        originalSlot = client.field_1724.method_31548().method_67532();
        state = State.SWAP_PEARL;
        ticks = 0;
    }

    public void tick() {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) {
            state = State.IDLE;
            return;
        }

        if (state == State.IDLE) return;

        // ticks counts from 1 on the first tick spent in a state
        ticks++;

        switch (state) {
            case SWAP_PEARL:
                if (ticks >= 1) {
                    int pearlSlot = InventoryUtils.findEnderPearl();
                    if (pearlSlot == -1) {
                        state = State.IDLE;
                        return;
                    }
                    SwapManager.swapToSlot(pearlSlot);
                    LOGGER.info("Swapped to Ender Pearl");
                    state = State.THROW_PEARL;
                    ticks = 0;
                }
                break;

            case THROW_PEARL:
                if (ticks == 1) {
                    client.field_1761.method_2919(client.field_1724, class_1268.field_5808);
                    client.field_1724.method_6104(class_1268.field_5808);
                    LOGGER.info("Threw pearl");
                    state = State.SWAP_WIND;
                    ticks = 0;
                }
                break;

            case SWAP_WIND:
                if (ticks >= 1) {
                    int windSlot = InventoryUtils.findWindCharge();
                    if (windSlot == -1) {
                        state = State.RETURN;
                        return;
                    }
                    SwapManager.swapToSlot(windSlot);
                    LOGGER.info("Swapped to Wind Charge");
                    state = State.USE_WIND;
                    ticks = 0;
                }
                break;

            case USE_WIND:
                if (ticks == 1) {
                    client.field_1761.method_2919(client.field_1724, class_1268.field_5808);
                    client.field_1724.method_6104(class_1268.field_5808);
                    LOGGER.info("Used Wind Charge");
                    state = State.RETURN;
                    ticks = 0;
                }
                break;

            case RETURN:
                if (ticks >= 1) {
                    SwapManager.swapToSlot(originalSlot);
                    LOGGER.info("Returned to original slot");
                    state = State.IDLE;
                    originalSlot = -1;
                }
                break;
        }
    }

    private boolean canActivate() {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return false;
        if (client.field_1755 != null) return false;
        if (client.field_1724.method_29504()) return false;
        if (client.field_1724.method_6115()) return false;
        return true;
    }

    public void reset() {
        SwapManager.swapToSlot(originalSlot);
        state = State.IDLE;
        ticks = 0;
        originalSlot = -1;
    }

    public boolean isActive() {
        return state != State.IDLE;
    }
}
