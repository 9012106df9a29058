/*
 * Injects at the head of class_8170's method_9559. For any direction other than
 * class_2350.field_11033, it returns the incoming state unchanged and skips the rest of that
 * method. The two keys decide which states get this treatment.
 */
package velrovik.velrovik.mixin;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_8170;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import velrovik.velrovik.VelroVikBlockTags;

/**
 * Brushable blocks (Archeology)
 */
@Mixin(class_8170.class)
public class BrushableBlockVelroVik {
    @Inject(method = "method_9559", at = @At("HEAD"), cancellable = true)
    private void injected(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos,
            class_2338 neighborPos, CallbackInfoReturnable<class_2680> cir) {
        if (direction != class_2350.field_11033) {
            // The prioritized key overrides exclusion. A state matching both keys still returns
            // early, and a state matching neither does too. Only a state matching NO_SAND_FIX
            // alone reaches the original logic.
            if (!state.method_26164(VelroVikBlockTags.NO_SAND_FIX) || state.method_26164(VelroVikBlockTags.HAS_SAND_FIX_PRIORITIZED)) {
                cir.setReturnValue(state);
            }
        }
    }
}
