package i0;

import androidx.compose.runtime.Composer;

import app.frames.ComposerSupport;

import kotlin.jvm.functions.Function2;

/** Shrunk name of the Compose runtime statics that app.frames.ComposerSupport names. */
public final class r_2 {
    private r_2() {
    }

    public static void D() {
        ComposerSupport.invalidApplier();
    }

    public static void N(Composer composer, Object value, Function2 block) {
        ComposerSupport.set(composer, value, block);
    }

    public static int O(int flags) {
        return ComposerSupport.updateFlags(flags);
    }
}
