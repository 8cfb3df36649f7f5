package app.frames;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Readable name of Compose runtime statics: ComposablesKt.invalidApplier, Updater.set, updateChangedFlags. */
public final class ComposerSupport {
    private ComposerSupport() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * Updater.set (an inline value-class member Java can't name): applies block only for a new or
     * changed value.
     */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
