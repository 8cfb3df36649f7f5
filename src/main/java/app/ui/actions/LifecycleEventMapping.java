/*
 * Maps lifecycle event ordinals to switch indexes.
 */
package app.ui.actions;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table used by switch statements over lifecycle events.
public abstract class LifecycleEventMapping {
    /**
     * ON_START maps to 1, ON_STOP maps to 2, and every other event keeps 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // If a constant is missing at runtime, the NoSuchFieldError is caught and that slot stays
        // 0.
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
