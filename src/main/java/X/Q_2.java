package X;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Shrunk name of RowKt: a is rowMeasurePolicy. */
public final class Q_2 {
    private Q_2() {
    }

    public static N0.G_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return new N0.G_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
