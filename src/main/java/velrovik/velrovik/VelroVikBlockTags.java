/*
 * Declares two constant keys, each built by class_6862.method_40092 from class_7924.field_41254
 * and a "velrovik" path, which both mixins test block states against.
 */
package velrovik.velrovik;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class VelroVikBlockTags {
    public static final class_6862<class_2248> HAS_SAND_FIX_PRIORITIZED =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("velrovik", "has_sand_fix_prioritized"));
    /**
     * Excludes a state from the mixins' early return unless the state also matches
     * HAS_SAND_FIX_PRIORITIZED, which takes precedence.
     */
    public static final class_6862<class_2248> NO_SAND_FIX = 
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("velrovik", "no_sand_fix"));
}
