package i0;

import androidx.compose.runtime.Composer;

/** Shrunk name of Composer.Companion: a is the Empty sentinel that rememberedValue() returns for a new slot. */
public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
