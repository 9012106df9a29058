/*
 * Calls each mixin listed in the velrovik.mixins.json resource directly and counts how many cancel
 * the update. skipping instantiates every listed class, invokes its first declared method with a
 * cancellable callback and checks the result; the tests compare these counts across directions and
 * tags on a block state.
 */
package velrovik.velrovik.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.InputStreamReader;
import java.lang.reflect.Method;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import velrovik.velrovik.VelroVikBlockTags;

/**
 * Runs the mixins that velrovik.mixins.json lists, as Mixin does at the head of method_9559.
 */
public class SandFixTest {
    /** Returns how many mixins skip vanilla for this update. */
    private static int skipping(class_2680 state, class_2350 direction) throws Exception {
        JsonObject config = new Gson().fromJson(
                new InputStreamReader(SandFixTest.class.getResourceAsStream("/velrovik.mixins.json")), JsonObject.class);
        int skipping = 0;
        for (JsonElement name : config.getAsJsonArray("mixins")) {
            // Each class name joins the config's package to one mixins entry.
            Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
            Method injected = mixin.getDeclaredMethods()[0];
            assertEquals("method_9559", injected.getAnnotation(Inject.class).method()[0]);
            injected.setAccessible(true);
            // Cancellable must be true, because cancelling a non-cancellable callback throws.
            CallbackInfoReturnable<class_2680> cir = new CallbackInfoReturnable<>("method_9559", true);
            // The argument list must match the handler's seven parameters, or invoke throws.
            injected.invoke(mixin.getDeclaredConstructor().newInstance(), state, direction, null, null, null, null, cir);
            if (cir.isCancelled()) {
                // A cancelling mixin must return the same state it was given, so the block stays
                // unchanged.
                assertSame(state, cir.getReturnValue());
                skipping++;
            }
        }
        return skipping;
    }

    @Test
    public void onlyUpdatesFromBelowGoOnToVanilla() throws Exception {
        class_2680 sand = new class_2680();
        // Two mixins cancel for field_11043, and none cancel for field_11033.
        assertEquals(2, skipping(sand, class_2350.field_11043));
        assertEquals(0, skipping(sand, class_2350.field_11033));
    }

    @Test
    public void prioritizedTagOverridesNoSandFix() throws Exception {
        class_2680 state = new class_2680();
        state.tags.add(VelroVikBlockTags.NO_SAND_FIX);
        // NO_SAND_FIX on its own makes every mixin pass the update on; adding
        // HAS_SAND_FIX_PRIORITIZED brings the count back to 2.
        assertEquals(0, skipping(state, class_2350.field_11043));
        state.tags.add(VelroVikBlockTags.HAS_SAND_FIX_PRIORITIZED);
        assertEquals(2, skipping(state, class_2350.field_11043));
    }
}
