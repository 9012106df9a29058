// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_2680 {
    /** The tags that the game's data packs put this state in. */
    public final Set<class_6862<class_2248>> tags = new HashSet<>();

    /**
     * This checks only this set, not registry tag data.
     */
    public boolean method_26164(class_6862<class_2248> tag) {
        return tags.contains(tag);
    }
}
