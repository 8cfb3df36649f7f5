package X;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Shrunk name of RowScope; a() is RowScopeInstance.weight(Modifier, 1f, fill = true). */
public final class S_2 {
    private S_2() {
    }

    public static u0.o_2 a() {
        return new u0.o_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}
