/*
 * Lets Java layout code update a node only when its value is new or has changed, using Compose's
 * remembered slot.
 */
package app.frames;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set of the Compose runtime, for the Java layout code. */
public final class ComposerSupport {
    private ComposerSupport() {
    }

    /**
     * Updater.set (an inline value-class member Java can't name): applies block only for a new or
     * changed value.
     */
    public static void set(Composer composer, Object value, Function2 block) {
        // While inserting, the block always runs; on recomposition, an equal remembered value
        // skips it.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
