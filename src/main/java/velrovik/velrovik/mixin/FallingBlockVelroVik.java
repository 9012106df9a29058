/*
 * Applies the same early return to class_2346's method_9559, so both targeted classes follow one
 * rule for which states skip their neighbour-direction handling.
 */
package velrovik.velrovik.mixin;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import velrovik.velrovik.VelroVikBlockTags;

/**
 * Defines the sand fix for FallingBlock
 */
@Mixin(class_2346.class)
public class FallingBlockVelroVik {
    @Inject(method = "method_9559", at = @At("HEAD"), cancellable = true)
    private void injected(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos,
            class_2338 neighborPos, CallbackInfoReturnable<class_2680> cir) {
        // For class_2350.field_11033 nothing is set, so the original method_9559 runs in full
        // whatever keys the state matches.
        if (direction != class_2350.field_11033) {
            // setReturnValue on a cancellable head injection ends the target method at once, so
            // the state comes back exactly as it was passed in.
            if (!state.method_26164(VelroVikBlockTags.NO_SAND_FIX) || state.method_26164(VelroVikBlockTags.HAS_SAND_FIX_PRIORITIZED))
                cir.setReturnValue(state);
        }
    }
}
