/*
 * Runs at the start of the client's method_1536 and, while the mod is enabled, tells the mace and
 * lunge modules about the attack first. It reaches them through MixinState and never cancels, so
 * vanilla handling always continues.
 */
package daltetec.mixin;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import daltetec.state.MixinState;

@Mixin(class_310.class)
public class MinecraftClientMixin {

    @Inject(method = "method_1536", at = @At("HEAD"))
    private void onDoAttack(CallbackInfoReturnable<Boolean> cir) {
        if (MixinState.isEnabled()) {
            if (MixinState.getMaceSwap() != null) {
                MixinState.getMaceSwap().onAttack();
            }
            if (MixinState.getLungeSwap() != null) {
                MixinState.getLungeSwap().onAttack();
            }
        }
    }
}
