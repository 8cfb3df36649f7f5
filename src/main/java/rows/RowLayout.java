package rows;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

import layout.MeasureRule;

import modifiers.VerticalAlignment;

/** Readable name of RowKt: measureRule is rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasureRule measureRule(Arrangement.Horizontal arrangement, VerticalAlignment alignment, Composer composer) {
        return new MeasureRule(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
