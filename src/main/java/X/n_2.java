package X;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Shrunk name of BoxKt: c is rememberBoxMeasurePolicy. */
public final class n_2 {
    private n_2() {
    }

    public static N0.G_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new N0.G_2(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }
}
