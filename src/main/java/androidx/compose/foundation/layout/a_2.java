package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Shrunk name of BoxScopeInstance; a(alignment) is align(Modifier, alignment). */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public u0.o_2 a(Alignment alignment) {
        return new u0.o_2(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
