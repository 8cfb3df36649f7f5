/*
 * Shared helpers that make fixed runs of Composer calls for a layout node. They store and apply
 * the key hash, invoke the modifier step and open the content group, and finally close every group
 * in reverse order. Each beginContent must be matched by an endLayout so the group starts and ends
 * balance.
 */
package composeutil;

import androidx.compose.runtime.Composer;

import app.frames.ComposerUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Steps of the inlined layout-node body (Layout / ReusableComposeNode) that every layout shares. */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** Stores the key hash and applies it to the node. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Runs the modifier materializer on the node, then opens the content group. */
    public static void beginContent(int changed, Function3 content, ComposerUpdater updater, Composer composer, int key) {
        content.invoke(updater.boxed(), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Closes the content group, the node and the two groups around it. */
    public static void endLayout(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        // The content group ends first, then the node, then the two outer groups. This order must
        // mirror the opening order, or the composer's group stack gets out of step.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
