package X;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Shrunk name of ColumnKt: a is columnMeasurePolicy. */
public final class r_2 {
    private r_2() {
    }

    public static N0.G_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return new N0.G_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
