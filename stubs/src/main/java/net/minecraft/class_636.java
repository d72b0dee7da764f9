// Stand-in for the game's client interaction manager (ClientPlayerInteractionManager): it holds the
// client's game mode and uses the item in a hand; the game is not served here.
package net.minecraft;

public class class_636 {
    private class_1934 gameMode = class_1934.field_9215;

    /** interactItem: uses the stack in the hand, and passes when the hand is empty. */
    public class_1269 method_2919(class_1657 player, class_1268 hand) {
        // This stub ignores the hand and always reads the main-hand stack, prints instead of
        // telling the server, and returns fixed results, while the game's method uses the given
        // hand's stack and returns the item's own result.
        class_1799 stack = player.method_6047();
        if (stack.method_7960()) return class_1269.field_5811;
        System.out.println("[game] use " + stack.method_7909());
        return class_1269.field_5812;
    }

    public void method_2907(class_1934 gameMode) {
        this.gameMode = gameMode;
    }

    public class_1934 method_2920() {
        return gameMode;
    }
}
